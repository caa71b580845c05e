/*
 * Key handler that, while an ad is playing and no connected-TV fallback image is showing, consumes
 * eligible key releases when the playback fragment is on top and forwards them to the shared
 * player. Everything else returns false, so normal key dispatch goes on.
 */
package com.v18.voot.ui

import android.view.KeyEvent
import com.media.jvplayer.JVPlayerSDK
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.JVPlayerManager
import com.v18.voot.playback.ui.JVPlaybackFragment

                        internal class JVHomeActivityAdLayoutFocusListener(private val activity: JVHomeActivity, private val eligibleKeyCodes: List<Int>) : (KeyEvent?) -> Boolean {

                        // Returns true when the key event is consumed during ad playback
                        override fun invoke(event: KeyEvent?): Boolean {
                            val currentTopFragment =
                                JVAppUtils.getTopFragment(activity.supportFragmentManager)
                            // A null result from isAdPlaying counts as no ad.
                            if (!JVPlayerSDK.isConnectedTvFallbackImageShowing() &&
                                JVPlayerManager.isAdPlaying() == true
                            ) {
                                // Only ACTION_UP counts, so the matching ACTION_DOWN returns false
                                // and passes through.
                                if (event != null && event.action == KeyEvent.ACTION_UP && eligibleKeyCodes.contains(
                                        event.keyCode
                                    ) && currentTopFragment is JVPlaybackFragment
                                ) {
                                    // If the fragment's own player reports no ad, the event is
                                    // still consumed but not forwarded.
                                    if (currentTopFragment.jvPlayer?.isAdPlaying() == false) {
                                        return true
                                    }
                                    JVPlayerManager.jvPlayer?.setKeyEvents(event)
                                    return true
                                }
                            }
                            return false
                        }

                    }
