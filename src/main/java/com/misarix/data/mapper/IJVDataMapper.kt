/*
 * Contract for turning one network model into its domain model; each mapper class defined in these
 * files implements it.
 */
package com.misarix.data.mapper

interface IJVDataMapper<NetworkModel, DomainModel> {
    fun mapNetworkToDomainModel(entity: NetworkModel): DomainModel
}
