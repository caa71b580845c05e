/*
 * Stores in the shared boolean holder whether the session utility reports a logged-in user,
 * reading from the view model's user preference repository.
 */
package com.v18.voot.subscriptions.viewmodel

import com.v18.voot.core.utils.JVSessionUtils
import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING")
internal class JVSubscriptionViewModelIsUserLoggedIn(private val userLoggedIn: Ref.BooleanRef, private val model: JVSubscriptionViewModel) {

    suspend fun invoke() { userLoggedIn.element =
        JVSessionUtils.isUserLoggedIn(model.userPrefRepository) }
}
