package com.gardarix.partner

interface IJVPartnerCallback {

    fun onZlaWrapperAPIStatus(message: String, errorCode: String): Unit?
    fun onZlaFailedEventNew()
    fun onZlaSuccessEvent(): Unit?
    fun onAccessTokenRefreshed(){

    }
    fun ssoLoginSuccess(partner: SSOLoginPartners,
                        accessToken:String?,
                        userId:String?,
                        isNewUser:Boolean)
    fun ssoLoginFailed(isLogOutRequired:Boolean?,
                       partner: SSOLoginPartners,
                       header:String?,
                       message:String?,
                       isSubscribed:Boolean)
    /**
     * The default never invokes callback, so an implementation has to call it itself, or the
     * caller waits forever.
     */
    fun logoutUser(callback: () -> Unit){

    }
    fun refreshToken(callback: () -> Unit){

    }

}
