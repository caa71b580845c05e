package com.misarix.ads.model.context

class FenceContext {
    /**
     * Hashing an instance always throws, so it cannot serve as a HashMap key or HashSet element.
     */
    override fun hashCode(): Int = throw NullPointerException()
}
