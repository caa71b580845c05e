// Stand-in for Google's Programmatic Access Library (PAL is not served here): the nonce request a player describes itself with.
package com.google.ads.interactivemedia.pal

class NonceRequest private constructor(val values: Map<String, Any?>) {

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun descriptionURL(url: String): Builder = apply { values["descriptionURL"] = url }
        fun iconsSupported(supported: Boolean): Builder = apply { values["iconsSupported"] = supported }
        fun omidVersion(version: String): Builder = apply { values["omidVersion"] = version }
        fun omidPartnerName(name: String): Builder = apply { values["omidPartnerName"] = name }
        fun omidPartnerVersion(version: String): Builder = apply { values["omidPartnerVersion"] = version }
        fun playerType(type: String): Builder = apply { values["playerType"] = type }
        fun playerVersion(version: String): Builder = apply { values["playerVersion"] = version }
        fun sessionId(id: String): Builder = apply { values["sessionId"] = id }
        fun supportedApiFrameworks(frameworks: Set<Int>): Builder = apply { values["supportedApiFrameworks"] = frameworks }
        fun ppid(ppid: String): Builder = apply { values["ppid"] = ppid }
        fun videoPlayerHeight(height: Int): Builder = apply { values["videoPlayerHeight"] = height }
        fun videoPlayerWidth(width: Int): Builder = apply { values["videoPlayerWidth"] = width }
        fun willAdAutoPlay(autoPlay: Boolean): Builder = apply { values["willAdAutoPlay"] = autoPlay }
        fun willAdPlayMuted(muted: Boolean): Builder = apply { values["willAdPlayMuted"] = muted }

        fun build(): NonceRequest = NonceRequest(values.toMap())
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
