/*
 * Tells the Fire TV launcher how to open the app by sending it a capabilities broadcast.
 * broadcastCapabilities does its work in a new IO coroutine and returns at once. It sends nothing
 * unless the device is Fire TV and a context is given. The login state read from user preferences
 * picks the extras: play-intent extras for a logged-in user and sign-in extras otherwise. Both
 * sets point at the home activity.
 */
package com.gardarix.partner.firetv

import android.content.Context
import android.content.Intent
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class JVFireTvLauncherManager(private val userPrefRepository: UserPrefRepository) {

     fun broadcastCapabilities(context: Context?) {
        // Each call makes a fresh scope on Dispatchers.IO, so the caller is not blocked and the
        // session check runs off the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (JVAppUtils.isFireTV()) {
                Timber.tag(TAG).d("Inside broadcastCapabilities")
                if (context != null) {
                    val intent = Intent()
                    // Setting the package limits delivery of the broadcast to the launcher's
                    // receivers.
                    intent.setPackage("com.amazon.tv.launcher")
                    intent.action = "com.amazon.device.CAPABILITIES"

                    val isUserLoggedIn = JVSessionUtils.isUserLoggedIn(userPrefRepository)

                    // Only an exact true takes the play branch, and any other value sends the
                    // sign-in extras instead.
                    if (isUserLoggedIn.equals(other = true)) {
                        Timber.tag(TAG).d("Inside broadcastCapabilities user logged in")
                        intent.putExtra(
                            "amazon.intent.extra.PLAY_INTENT_ACTION",
                            "android.intent.action.VIEW"
                        )
                        intent.putExtra(
                            "amazon.intent.extra.PLAY_INTENT_PACKAGE",
                            JVAppUtils.getApplicationContext().packageName
                        )
                        intent.putExtra(
                            "amazon.intent.extra.PLAY_INTENT_CLASS",
                            "com.v18.voot.ui.JVHomeActivity"
                        )
                        // The OR of the two flags opens the activity in a new task and reuses it
                        // if it is already on top.
                        intent.putExtra("amazon.intent.extra.PLAY_INTENT_FLAGS", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }else{
                        Timber.tag(TAG).d("Inside broadcastCapabilities user not logged in")
                        intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_ACTION", "android.intent.action.VIEW")
                        intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_PACKAGE", JVAppUtils.getApplicationContext().packageName)
                        intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS", "com.v18.voot.ui.JVHomeActivity")
                        intent.putExtra("amazon.intent.extra.SIGNIN_INTENT_FLAGS", Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    // Partner id and display name are added in both branches, after the
                    // login-specific extras.
                    intent.putExtra("amazon.intent.extra.PARTNER_ID", "YOUR_PARTNER_ID")
                    intent.putExtra("amazon.intent.extra.DISPLAY_NAME", "MisaRix")
                    // With a null context this block is skipped, so the method ends without
                    // sending anything.
                    context.sendBroadcast(intent)

                }

            }
        }



    }

    companion object {
        private const val TAG = "JVFireTvLauncherManager"
    }

}
