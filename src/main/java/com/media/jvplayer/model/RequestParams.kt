package com.media.jvplayer.model

/**
 * Headers defaults to an empty mutable map, so callers can add entries without creating one first.
 */
data class RequestParams(
        var url: String,
        var headers: HashMap<String, String> = hashMapOf()
) {
    init {
        // Guards against a null map passed in from Java callers
        if (headers == null) {
            headers = HashMap()
        }
    }
}
