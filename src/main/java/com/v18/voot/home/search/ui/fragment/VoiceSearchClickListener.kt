/*
 * Starts voice search on click, first requesting the microphone permission when it is not yet
 * granted.
 */
package com.v18.voot.home.search.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

class VoiceSearchClickListener(private val fragment: JVSearchFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        // Runtime permission checks exist only from API 23 (M), so older devices go straight to
        // the voice intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            activity.checkSelfPermission(
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // This click only asks for the permission; the voice intent is not started here.
            fragment.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        } else {
            fragment.triggerVoiceSearchIntent()
        }
    }

}
