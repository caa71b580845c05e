/*
 * Runs one carousel rotation step and shares the mutable count reference, so progress carries over
 * between runs.
 */
package com.v18.voot.subscriptions.ui.fragments

import kotlin.jvm.internal.Ref

class JVSubscriptionPlanV4FragmentRefRunnable(val fragment: JVSubscriptionPlanV4Fragment, val count: Ref.IntRef) : Runnable {
    override fun run() {
        fragment.rotateCarouselStep(count)
    }
}
