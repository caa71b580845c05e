/*
 * Drives voice input for the search screen from speech-recognizer callbacks: start and end of
 * speech update the voice-search views and hint, errors hide them and show an error, and a final
 * result becomes the search query. Results turn manual search off first, so the text watcher does
 * not debounce the programmatic query update. Callbacks for readiness, volume, buffers, partial
 * results and events do nothing.
 */
package com.v18.voot.home.search.ui.fragment

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.v18.voot.home.R
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchUIEvent
import kotlin.collections.firstOrNull
import timber.log.Timber

class VoiceSearchListener(private val fragment: JVSearchFragment):RecognitionListener{

    override fun onReadyForSpeech(params: Bundle?) {
    }

    override fun onBeginningOfSpeech() {
        val voiceSearchHint = R.string.voice_search_hint_2
        fragment.toggleVoiceSearchViews(showVoiceSearch = true, voiceSearchHint = voiceSearchHint)
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
        val voiceSearchHint = R.string.voice_search_hint_3
        fragment.toggleVoiceSearchViews(
            showVoiceSearch = true,
            showMicIcon = true,
            voiceSearchHint = voiceSearchHint,
        )
    }

    override fun onError(error: Int) {
        Timber.tag(fragment.TAG).d("VoiceSearch onError: $error")
        fragment.toggleVoiceSearchViews(showVoiceSearch = false)
        fragment.showVoiceSearchError(error)
    }

    override fun onResults(bundle: Bundle?) {
        // Only the first recognition candidate is used; a missing bundle or list gives null.
        val matchedSearchStrings = bundle
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
        Timber.tag(fragment.TAG).d("VoiceSearch onResults: $matchedSearchStrings")
        // Empty or missing text is treated like a speech timeout, so the user sees the same error
        // as after silence.
        if (matchedSearchStrings.isNullOrEmpty()) {
            fragment.toggleVoiceSearchViews(showVoiceSearch = false)
            fragment.showVoiceSearchError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        } else {
            fragment.isManualSearch = false
            fragment.searchQuery = matchedSearchStrings
            fragment.bindingSearchFragment?.lbSearchBar?.setSearchQuery(matchedSearchStrings)
            // The search fires only when the spoken text reaches the character limit; suggestions
            // are cleared either way.
            if (fragment.searchQuery.length >= fragment.charLimit) {
                fragment.searchViewModel
                    .emitEvent(SearchUIEvent.PerformSearch(fragment.searchQuery, false))
            }
            fragment.setSuggestions(emptyList())
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

}
