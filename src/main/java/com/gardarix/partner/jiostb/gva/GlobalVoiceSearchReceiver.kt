package com.gardarix.partner.jiostb.gva

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardarix.partner.R
import timber.log.Timber

/**
 * Rule: Global Voice Search
 */
class GlobalVoiceSearchReceiver : BroadcastReceiver() {

    private val TAG = "STB_GlobalVoiceReceiver"

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.tag(TAG).d("GLOBAL_VOICE_RECEIVER : ${intent?.getStringExtra("SEARCH_KEY")}")
        // Null when the intent or the "SEARCH_KEY" extra is absent, and then the deeplink path
        // ends in the literal text "null". The query goes into the link encoded ("a b" as "a%20b").
        val searchQuery = Uri.encode(intent?.getStringExtra("SEARCH_KEY"))
        val deeplink =
            Uri.parse("misarix://${context?.getString(R.string.host_voice_search)}/$searchQuery")
        // The app's deeplink handling opens the search screen for it.
        context?.startActivity(
            Intent(Intent.ACTION_VIEW, deeplink).setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

}
