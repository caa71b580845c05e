/*
 * Three audio types, each keyed by a string digit "1" to "3" with a label.
 */
package com.v18.voot.core.model

enum class JVAudioType(val key:String,val displayName: String){
    STEREO("1","Stereo"),
    DOLBY_ATMOS("2","Dolby Atmos"),
    DOLBY_DIGITAL("3","Dolby 5.1")
}
