/*
 * Contract for building a domain model from a network model together with an HTTP status code.
 */
package com.misarix.data.mapper

interface IJCDataMapper<NetworkModel, DomainModel> {
    fun mapNetworkToDomainModel(error: NetworkModel, httpErrorCode: Int): DomainModel
}
