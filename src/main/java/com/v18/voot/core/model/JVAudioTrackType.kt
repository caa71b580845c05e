/*
 * Audio track kinds, each pairing a track name, a user-facing label and a decoder name; STEREO's
 * decoder name is empty.
 */
package com.v18.voot.core.model

/**
 * All three properties are var, so a change made at runtime is seen by every user of that
 * constant.
 */
enum class JVAudioTrackType(var trackName: String, var displayName: String, var decoderName: String) {
    STEREO("aac", "Stereo",""),
    DOLBY_DIGITAL("ac-3", "Dolby Digital", "OMX.dolby.ac3.decoder"),
    DOLBY_DIGITAL_5_1("ac-3-51", "Dolby Digital 5.1", "OMX.dolby.ac3.decoder"),
    DOLBY_DIGITAL_PLUS("ec-3",  "Dolby Digital Plus", "OMX.dolby.eac3.decoder"),
    DOLBY_DIGITAL_PLUS_5_1("ec-3-51",  "Dolby Digital Plus 5.1", "OMX.dolby.eac3.decoder"),
    DOLBY_DIGITAL_PLUS_7_1("ec-3-71", "Dolby Digital Plus 7.1", "OMX.dolby.eac3.decoder"),
    DOLBY_ATMOS("ec-3-atm", "Dolby Atmos", "OMX.dolby.eac3.decoder"),
}
