/*
 * Declares how a Jio user identity is fetched from a given base URL, with header and query maps
 * supplied by the caller.
 */
package com.v18.gardarix.data.remote.datasource.partner

import com.v18.gardarix.data.remote.model.partner.JVJioUserIdentity
import com.v18.gardarix.network.model.VCResponse

import java.util.HashMap

interface IJVJioUserIdentityRemoteDataSource {
	suspend fun getJioUserIdentity(baseUrl: String, headerParams: HashMap<String, String>, queryParams: HashMap<String, String>): VCResponse<JVJioUserIdentity>
}
