/*
 * Only builds the toast side effect; nothing is shown until the caller delivers the returned
 * value.
 */
package com.v18.voot.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.core.widgets.JVToast

// Error toast shown when login through a partner fails
fun JVHomeViewModel.ssoFailedMessage( partnerName: String): JVCommonMVI.JVCommonViewSideEffect.ShowToast{
   // The short partner name is expanded through getFullPartnerName before it is placed in the
   // message.
   return JVCommonMVI.JVCommonViewSideEffect.ShowToast("Login Failed", "Please login with your ${getFullPartnerName(partnerName)} mobile number if you are unable to play premium content.", JVToast.ToastType.ERROR)
}
