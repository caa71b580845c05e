/*
 * Describes one analytics provider and lays a higher-priority copy over it field by field, and
 * Analytics.mergeData calls this once for each provider, matched by id. Nested BatchConfig and
 * Dataplan values merge through their own mergeData.
 */
package com.v18.gardarix.featuregating.domain.model.analytics

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class Provider(

	@field:SerializedName("enabled")
	val enabled: Boolean,

	@field:SerializedName("endpoint")
	val endpoint: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("account_id")
	val accountId: String?,

	@field:SerializedName("account_token")
	val accountToken: String?,

	@field:SerializedName("account_region")
	val accountRegion: String?,

	@field:SerializedName("batch_config")
	val batchConfig: BatchConfig?,

	@field:SerializedName("env")
	val env: String?,

	@field:SerializedName("dataplan")
	val dataplan: Dataplan?,

	@field:SerializedName("dev_account_id")
	val devAccountId: String?
){
	/**
	 * Null input returns this unchanged, so a provider with no id match in the new data keeps all
	 * its values.
	 */
	fun mergeData(highPriorityData :Provider?) : Provider{
		return highPriorityData?.let {
			// Strings fall back to ours when the incoming one is null or empty, while enabled is
			// always taken, so endpoint "" over "a" stays "a". Nested configs merge when ours
			// exists, and otherwise the incoming value is used, even null.
			copy(
				enabled = it.enabled,
				endpoint = if (TextUtils.isEmpty(it.endpoint)) endpoint else it.endpoint,
				name = if (TextUtils.isEmpty(it.name)) name else it.name,
				accountId = if (TextUtils.isEmpty(it.accountId)) accountId else it.accountId,
				accountToken = if (TextUtils.isEmpty(it.accountToken)) accountToken else it.accountToken,
				accountRegion = if (TextUtils.isEmpty(it.accountRegion)) accountRegion else it.accountRegion,
				batchConfig = batchConfig?.mergeData(it.batchConfig) ?: it.batchConfig,
				env = if (TextUtils.isEmpty(it.env)) env else it.env,
				dataplan = dataplan?.mergeData(it.dataplan) ?: it.dataplan,
				devAccountId = if (TextUtils.isEmpty(it.devAccountId)) devAccountId else it.devAccountId
			)
		}?:this
	}
}
