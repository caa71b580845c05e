/*
 * Names the string groups and keys used to look up translations. Group constants pick a map in the
 * loaded localization, and the other constants pick an entry inside it.
 */
package com.v18.gardarix.data.localization.locale

object JVLocale
{
    object Login{
        const val LOGIN_GROUP = "login"
        const val LOGIN_MOBILE_INPUT_HINT = "login_hint"
        const val LOGIN_BUTTON_TEXT = "login_btn_text"
        const val LOGIN_TNC_DESC = "tnc_desc"
        const val LOGIN_CONTINUE = "continue"
        const val LOGIN_OTO_TEXT = "otp_text"
        const val LOGIN_RESEND_CODE_IN = "resend_code_in"
        const val LOGIN_LOADING_IN = "loading_in"

    }

    object Subscription{
        const val SUBSCRIPTION_GROUP = "subscription"
    }


    object AppExitSubscription{
        const val APP_EXIT_GROUP = "app_ext_dialog"
    }
}
