/*
 * Holds a lambda that returns the common impression side effect.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

internal val trackSelectedChip: () -> Any = {
    JVCommonMVI.JVCommonViewSideEffect.ImpressionEvent
}
