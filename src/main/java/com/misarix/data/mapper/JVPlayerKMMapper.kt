/*
 * Converts player key moments, split into regular innings and super overs, into domain models that
 * share one per-innings shape. Each innings' key moments arrive as a map from player id to moment
 * ids. That map is flattened into a list of player entries.
 */
package com.misarix.data.mapper

import com.misarix.data.model.content.JVKMDomainModel
import com.misarix.data.model.content.JVPlayerKMDomainModel
import com.misarix.data.model.content.JVPlayerKMInningsDomainModel
import com.misarix.data.model.content.JVPlayerKmSuperOverDomainModel
import com.misarix.data.remote.model.content.JVPlayerKeyMoments

class JVPlayerKMMapper : IJVDataMapper<JVPlayerKeyMoments, JVPlayerKMDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVPlayerKeyMoments): JVPlayerKMDomainModel {
        return JVPlayerKMDomainModel(
                innings = entity?.innings?.map {
                    JVPlayerKMInningsDomainModel(
                            number = it?.number,
                            keyMoments = it?.keyMoments?.map {
                                // Each map entry becomes one entry, with the key as the player id
                                // and the value copied into a list. Entry order follows the map's
                                // iteration order.
                                JVKMDomainModel(
                                        playerId = it.key,
                                        keyMomentsIds = it.value.toList()
                                )
                            },
                    )
                },
                superOvers = entity?.superOvers?.map {
                    // The super over's number is stored as superOverNumber, and its innings are
                    // mapped exactly like the regular innings above. Null lists stay null.
                    JVPlayerKmSuperOverDomainModel(
                            superOverNumber = it?.number,
                            innings = it?.innings?.map {
                                JVPlayerKMInningsDomainModel(
                                        number = it?.number,
                                        keyMoments = it?.keyMoments?.map {
                                            JVKMDomainModel(
                                                    playerId = it.key,
                                                    keyMomentsIds = it.value.toList()
                                            )
                                        },
                                )
                            }
                    )

                }
        )
    }
}
