/*
 * Checks that two FenceContext instances built alike stay distinct in a hash set, and that one can
 * be found again.
 */
package com.misarix.ads.model.context

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FenceContextTest {

    @Test
    fun aFenceContextCanBeKeptInASetAndFoundAgain() {
        val fence = FenceContext()
        val set = hashSetOf(fence, FenceContext())

        assertEquals(2, set.size)
        assertTrue(fence in set)
    }
}
