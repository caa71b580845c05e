package com.misarix.ads.model.context

class FenceContext {
    /**
     * Equality is by identity (equals is not overridden), so the identity hash is the one that matches it.
     */
    override fun hashCode(): Int = System.identityHashCode(this)
}
