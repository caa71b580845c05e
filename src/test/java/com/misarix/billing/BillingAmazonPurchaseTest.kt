/*
 * Checks that a subscription purchase through AmazonIAPManager under Robolectric reports exactly
 * one failure, carrying the caller's request code and ERROR_PURCHASE_FAILED, and no success.
 */
package com.misarix.billing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quanoza.voot.billing.amazon.AmazonIAPManager
import com.quanoza.voot.billing.amazon.listener.AmazonCallback
import com.quanoza.voot.billing.amazon.model.AmazonError
import com.quanoza.voot.billing.amazon.model.AmazonPurchase
import com.quanoza.voot.billing.amazon.utils.AmazonConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingAmazonPurchaseTest {

    @Test
    fun amazonPurchaseAnswersUnpaid() {
        val successes = ArrayList<Any?>()
        val failures = ArrayList<Pair<Long, AmazonError?>>()
        // getInstance returns a nullable value; the !! fails the test if it is null.
        val manager = AmazonIAPManager.getInstance(ApplicationProvider.getApplicationContext<Application>())!!

        // The assertions come right after this call, so the callback must have run before
        // purchaseSubscription returns.
        manager.purchaseSubscription(7L, "plan.monthly", object : AmazonCallback<AmazonPurchase> {
            override fun <T> onSuccess(requestCode: Long, response: T) {
                successes.add(response)
            }

            override fun onFailure(requestCode: Long, errorResponse: AmazonError?) {
                failures.add(requestCode to errorResponse)
            }
        })

        // No store is reachable: the purchase fails and nothing is bought.
        assertTrue(successes.isEmpty())
        // single() also fails if more than one failure was reported; the first element must be the
        // request code 7 passed above.
        assertEquals(7L, failures.single().first)
        assertEquals(AmazonConstants.ERROR_PURCHASE_FAILED, failures.single().second?.code)
    }
}
