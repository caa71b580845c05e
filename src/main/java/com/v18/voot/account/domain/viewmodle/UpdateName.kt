/*
 * Stores the typed name cut to 24 characters, so 30 characters become 24.
 */
package com.v18.voot.account.domain.viewmodle

import kotlinx.coroutines.flow.update

internal fun CreateProfileViewModel.updateName(value: String) {
    name.update { value.take(24) }
}
