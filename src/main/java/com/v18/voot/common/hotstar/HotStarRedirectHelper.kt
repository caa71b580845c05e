package com.v18.voot.common.hotstar

/**
 * Declares no members, so implementing it requires nothing.
 */
interface HotStarRedirectHelper {

}
