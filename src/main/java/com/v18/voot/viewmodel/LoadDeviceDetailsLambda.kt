/*
 * Supplier that always returns the UpdateAdConfig side effect and reads no device state.
 */
package com.v18.voot.viewmodel

@Suppress("NAME_SHADOWING")
public object LoadDeviceDetailsLambda : Function0<com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect> {


    public override fun invoke(): com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect = run {

        com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect.UpdateAdConfig
    }
}
