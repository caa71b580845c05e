/*
 * Turns the SDK's Session model into the generated common_properties.Session message by copying
 * each field into the parameter with the matching snake_case name. No value is converted, checked
 * or defaulted on the way, so the message holds exactly what the Session held.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.Session

/**
 * Each argument is passed by name, so reordering properties in either type cannot shift values
 * between fields, and a new message field left out here gets its constructor default, if it has
 * one.
 */
internal fun Session.toProto(): common_properties.Session {
    return common_properties.Session(
        initial_referrer = this.initialReferrer,
        initial_referring_domain = this.initialReferringDomain,
        referrer = this.referrer,
        referring_domain = this.referringDomain,
        current_url = this.currentUrl,
        initial_url = this.initialUrl,
        pt_title = this.ptTitle,
        pt_id = this.ptId,
        la_location = this.laLocation,
        la_match_id = this.laMatchId,
        la_game_id = this.laGameId,
        la_series_id = this.laSeriesId,
        sn_cta_click = this.snCtaClick,
        sn_match_id = this.snMatchId,
        sn_game_id = this.snGameId,
        sn_series_id = this.snSeriesId,
        id = this.id,
        redirection_partner_name = this.redirectionPartnerName,
        redirection_partner_source = this.redirectionPartnerSource,
        redirection_partner_content_title = this.redirectionPartnerContentTitle,
        redirection_partner_asset_type = this.redirectionPartnerAssetType
    )
}
