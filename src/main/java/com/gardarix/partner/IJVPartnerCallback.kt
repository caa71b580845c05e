/*
 * Callback contract through which partner sign-in flows report status, success and failure events,
 * and SSO login outcomes with the partner, pending deeplink and user flags. The default bodies of
 * the token-refresh and logout hooks do nothing and never invoke the passed callback.
 */
package com.gardarix.partner

interface IJVPartnerCallback {

    fun onZlaWrapperAPIStatus(message: String, errorCode: String): Unit?
    fun onZlaFailedEventNew()
    fun onZlaSuccessEvent(): Unit?
    fun onAccessTokenRefreshed(){

    }
    fun ssoLoginSuccess(partner: SSOLoginPartners,
                        pendingDeeplink:String?,
                        partnerName:String?,
                        sameUserFound:Boolean)
    fun ssoLoginFailed(isNewUser:Boolean?,
                       partner: SSOLoginPartners,
                       partnerName:String?,
                       pendingDeeplink:String?,
                       isAppAlreadyOpen:Boolean)
    fun logoutUser(callback: () -> Unit){

    }
    fun refreshToken(callback: () -> Unit){

    }

}
