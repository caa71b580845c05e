/*
 * Generic contract for converting one network model into its domain counterpart.
 */
package com.v18.gardarix.data.mapper

interface IJVDataMapper<NetworkModel, DomainModel> {
    fun mapNetworkToDomainModel(entity: NetworkModel): DomainModel
}
