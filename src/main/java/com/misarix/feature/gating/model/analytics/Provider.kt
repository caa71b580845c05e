/*
 * Describes one analytics provider's endpoint, account and environment settings and lays a
 * higher-priority copy over them. Analytics.mergeData pairs providers by id and calls mergeData
 * here, which hands the nested batch and dataplan settings on to BatchConfig.mergeData and
 * Dataplan.mergeData.
 */
package com.misarix.feature.gating.model.analytics

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class Provider(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("account_token")
    val accountToken: String?,
    @SerializedName("account_region")
    val accountRegion: String?,
    @SerializedName("batch_config")
    val batchConfig: BatchConfig?,
    @SerializedName("env")
    val env: String?,
    @SerializedName("dataplan")
    val dataplan: Dataplan?,
    @SerializedName("dev_account_id")
    val devAccountId : String?
) {
    /**
     * Returns this unchanged for null input. Otherwise enabled always comes from highPriorityData,
     * id always stays ours, and for batchConfig and dataplan a non-null own value is merged and so
     * stays non-null, while a null one is replaced by the incoming value, which may itself be
     * null.
     */
    fun mergeData(highPriorityData: Provider?): Provider =
        if (highPriorityData == null) this else this.copy(
            enabled = highPriorityData.enabled,
            endpoint = if (!TextUtils.isEmpty(highPriorityData.endpoint)) {
                // TextUtils.isEmpty is true for both null and "", so an empty incoming text never
                // overwrites ours: an endpoint of "a" with an incoming "" stays "a".
                highPriorityData.endpoint
            } else {
                this.endpoint
            },
            name = if (!TextUtils.isEmpty(highPriorityData.name)) {
                highPriorityData.name
            } else {
                this.name
            },
            accountId = if (!TextUtils.isEmpty(highPriorityData.accountId)) {
                highPriorityData.accountId
            } else {
                this.accountId
            },
            accountToken = if (!TextUtils.isEmpty(highPriorityData.accountToken)) {
                highPriorityData.accountToken
            } else {
                this.accountToken
            },
            accountRegion = if (!TextUtils.isEmpty(highPriorityData.accountRegion)) {
                highPriorityData.accountRegion
            } else {
                this.accountRegion
            },
            batchConfig = this.batchConfig?.mergeData(highPriorityData.batchConfig)
                ?: highPriorityData.batchConfig,
            env = if (!TextUtils.isEmpty(highPriorityData.env)) {
                highPriorityData.env
            } else {
                this.env
            },
            dataplan = this.dataplan?.mergeData(highPriorityData.dataplan) ?: highPriorityData.dataplan,
            devAccountId = if (!TextUtils.isEmpty(highPriorityData.devAccountId)) {
                // The same rule holds for devAccountId: an incoming null or "" keeps the current
                // value, so a merge cannot clear it.
                highPriorityData.devAccountId
            } else {
                this.devAccountId
            }
        )
}
