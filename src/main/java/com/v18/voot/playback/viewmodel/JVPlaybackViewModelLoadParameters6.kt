package com.v18.voot.playback.viewmodel

import com.google.android.gms.appset.AppSetIdInfo

// Reads the app set id once the task succeeds; the value is not kept.
public suspend fun JVPlaybackViewModel.loadParameters6(): Unit {
    // The listener runs later, on success only; this function returns without waiting.
    taskAppSet.addOnSuccessListener { appSetIdInfo: AppSetIdInfo ->
        val appSetId: String = appSetIdInfo.id
    }
}
