/*
 * Supplies the shared FirstTileLoaded side effect each time this function object is invoked.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.interaction.JVCommonMVI

internal object FirstTileLoadedEffect : () -> JVCommonMVI.JVCommonViewSideEffect {
    override fun invoke(): JVCommonMVI.JVCommonViewSideEffect = JVCommonMVI.JVCommonViewSideEffect.FirstTileLoaded
}
