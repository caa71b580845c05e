/*
 * Builds an AutoplayManager for a caller-supplied AutoplayInfoModel, wrapping the player manager
 * from the singleton component's provider in a new JVPlayerContract on each call.
 */
package com.v18.voot;

import com.v18.voot.home.helper.AutoplayManager;
import com.v18.voot.home.model.AutoplayInfoModel;
import com.v18.voot.playback.player.JVPlayerContract;

public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5 implements AutoplayManager.Factory {
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$5(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // com.v18.voot.home.helper.AutoplayManager.Factory
    public AutoplayManager create(AutoplayInfoModel autoplay) {
        // The autoplay model comes from the caller, and the player contract is the only dependency
        // taken from the component.
        return new AutoplayManager(autoplay, new JVPlayerContract(this.this$0.singletonCImpl.provideJVPlayerManagerV2Provider.get()));
    }
}
