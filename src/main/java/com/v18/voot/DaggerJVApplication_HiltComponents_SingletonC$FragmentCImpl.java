/*
 * Fragment-level dependency component. It fills the injected fields of fragments, mostly with
 * objects from the singleton component's providers, and gives fragments the activity's view-model
 * factory. Each public inject method with a body forwards to a private helper that sets fields and
 * returns the same fragment. Methods for fragments that take nothing from this component have
 * empty bodies. Values are read eagerly with get(), so every field is set by the time the inject
 * call returns.
 */
package com.v18.voot;

import android.app.Application;

import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementFragment;
import com.v18.voot.home.search.ui.fragment.JVSearchFragment;
import com.v18.voot.home.ui.JVHomeRowsFragment;
import com.v18.voot.home.ui.JVVerticalGridFragment;
import com.v18.voot.home.ui.JVWhoWatchingFragment;
import com.v18.voot.playback.di.JVPlaybackModule;
import com.v18.voot.playback.multicast.MulticastHelper;
import com.v18.voot.playback.player.JVPlayerContract;
import com.v18.voot.playback.ui.JVPlaybackChannelFragment;
import com.v18.voot.playback.ui.JVPlaybackFragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentFragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentParentFragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentV4Fragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanFragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanParentFragment;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanV4Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$FragmentCImpl extends JVApplication_HiltComponents$FragmentC {
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerJVApplication_HiltComponents_SingletonC$FragmentCImpl(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so view models requested from a fragment use the
        // same key set and view-model builder path as its activity. A new factory is still built
        // on each call.
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectJVSearchFragment(JVSearchFragment jVSearchFragment) {
        // Forwards to the helper. The returned fragment is discarded because the fields are set in
        // place.
        injectJVSearchFragment2(jVSearchFragment);
    }

    @Override
    public void injectJVHomeRowsFragment(JVHomeRowsFragment jVHomeRowsFragment) {
        injectJVHomeRowsFragment2(jVHomeRowsFragment);
    }

    @Override
    public void injectJVPlaybackFragment(JVPlaybackFragment jVPlaybackFragment) {
        // Forwards to the playback helper, which fills three fields in place.
        injectJVPlaybackFragment2(jVPlaybackFragment);
    }

    @Override
    public void injectJVVerticalGridFragment(JVVerticalGridFragment jVVerticalGridFragment) {
        injectJVVerticalGridFragment2(jVVerticalGridFragment);
    }

    /**
     * Empty: this method and the five subscription methods below it set no fields, so calling them
     * has no effect.
     */
    @Override
    public void injectJVSubscriptionPlanFragment(JVSubscriptionPlanFragment jVSubscriptionPlanFragment) {
    }

    @Override
    public void injectJVSubscriptionPlanParentFragment(JVSubscriptionPlanParentFragment jVSubscriptionPlanParentFragment) {
    }

    @Override
    public void injectJVSubscriptionPaymentFragment(JVSubscriptionPaymentFragment jVSubscriptionPaymentFragment) {
    }

    @Override
    public void injectJVSubscriptionPaymentParentFragment(JVSubscriptionPaymentParentFragment jVSubscriptionPaymentParentFragment) {
    }

    @Override
    public void injectJVSubscriptionPlanV4Fragment(JVSubscriptionPlanV4Fragment jVSubscriptionPlanV4Fragment) {
    }

    @Override
    public void injectJVSubscriptionPaymentV4Fragment(JVSubscriptionPaymentV4Fragment jVSubscriptionPaymentV4Fragment) {
    }

    @Override
    public void injectJVWhoWatchingFragment(JVWhoWatchingFragment jVWhoWatchingFragment) {
        injectJVWhoWatchingFragment2(jVWhoWatchingFragment);
    }

    @Override
    public void injectJVPlaybackChannelFragment(JVPlaybackChannelFragment jVPlaybackChannelFragment) {
        injectJVPlaybackChannelFragment2(jVPlaybackChannelFragment);
    }

    @Override
    public void injectJvDeviceManagementFragment(JvDeviceManagementFragment jvDeviceManagementFragment) {
        injectJvDeviceManagementFragment2(jvDeviceManagementFragment);
    }

    /**
     * This method and the following parameterless methods have no body and take no fragment, so
     * they inject nothing.
     */
    @Override
    public void injectJVHomeFragment() {
    }

    @Override
    public void injectJVHomeHeaderFragment() {
    }

    @Override
    public void injectJVPlayerSettingFragment() {
    }

    @Override
    public void injectJVUpSellFragment() {
    }

    @Override
    public void injectJVSignInWithUrlFragment() {
    }

    @Override
    public void injectJVSignOutFragment() {
    }

    @Override
    public void injectJVSettingsFragment() {
    }

    @Override
    public void injectJVViewAllFragment() {
    }

    @Override
    public void injectJVAvatarGalleryFragment() {
    }

    @Override
    public void injectJVManageProfileFragment() {
    }

    @Override
    public void injectJVLoginFragment() {
    }

    @Override
    public void injectAgeRatingFragment() {
    }

    @Override
    public void injectJVLoginFragmentV2() {
    }

    @Override
    public void injectJVLoginOptionsFragment() {
    }

    @Override
    public void injectJVLoginOptionsFragmentV2() {
    }

    @Override
    public void injectJVLoginWithMobileParentFragment() {
    }

    @Override
    public void injectJVLoginWithOptionsParentFragment() {
    }

    @Override
    public void injectJVLoginBrowserFragment() {
    }

    @Override
    public void injectCreateProfileFragment() {
    }

    @Override
    public void injectUpdateAgeRatingFragment() {
    }

    private JVHomeRowsFragment injectJVHomeRowsFragment2(JVHomeRowsFragment jVHomeRowsFragment) {
        // Each value is read from a singleton-component provider at injection time, not lazily.
        jVHomeRowsFragment.concurrencyCarouselRepository = this.singletonCImpl.providesConcurrencyCarouselRepositoryProvider.get();
        jVHomeRowsFragment.liveScoreRepository = this.singletonCImpl.providesLiveScoreRepositoryProvider.get();
        jVHomeRowsFragment.combinedAPIPoller = this.singletonCImpl.provideCombineAPIFlowManagerProvider.get();
        // A new JVPlayerContract is made on every injection, wrapping the player manager from the
        // singleton provider. Two home-rows fragments therefore hold different contract objects.
        jVHomeRowsFragment.jvPlayerContract = new JVPlayerContract(this.singletonCImpl.provideJVPlayerManagerV2Provider.get());
        return jVHomeRowsFragment;
    }

    /**
     * Sets the same carousel repository and poller as the home-rows and vertical-grid helpers, but
     * no live scores and no player contract.
     */
    private JVSearchFragment injectJVSearchFragment2(JVSearchFragment jVSearchFragment) {
        jVSearchFragment.concurrencyCarouselRepository = this.singletonCImpl.providesConcurrencyCarouselRepositoryProvider.get();
        jVSearchFragment.combinedAPIPoller = this.singletonCImpl.provideCombineAPIFlowManagerProvider.get();
        return jVSearchFragment;
    }

    private JVPlaybackFragment injectJVPlaybackFragment2(JVPlaybackFragment jVPlaybackFragment) {
        // Playback fragments get player-side repositories instead of the carousel one. They also
        // get the same combine-flow provider the list fragments use, here stored as combinePoller.
        jVPlaybackFragment.concurrencyPlayerRepository = this.singletonCImpl.providesConcurrencyPlayerRepositoryProvider.get();
        jVPlaybackFragment.viewCountPlayerRepository = this.singletonCImpl.providesViewCountPlayerRepositoryProvider.get();
        jVPlaybackFragment.combinePoller = this.singletonCImpl.provideCombineAPIFlowManagerProvider.get();
        return jVPlaybackFragment;
    }

    private JVPlaybackChannelFragment injectJVPlaybackChannelFragment2(JVPlaybackChannelFragment jVPlaybackChannelFragment) {
        // The Application is taken from the module held by the singleton component and passed to
        // the playback module. This call runs on each injection rather than going through a stored
        // provider.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule);
        MulticastHelper helper = JVPlaybackModule.INSTANCE.provideMultiCastHelper(application);
        // A null helper throws NullPointerException here, so the field is never left null after
        // injection succeeds.
        Preconditions.checkNotNullFromProvides(helper);
        jVPlaybackChannelFragment.multicastHelper = helper;
        return jVPlaybackChannelFragment;
    }

    /**
     * Same two fields and sources as the search helper, read eagerly on each injection.
     */
    private JVVerticalGridFragment injectJVVerticalGridFragment2(JVVerticalGridFragment jVVerticalGridFragment) {
        jVVerticalGridFragment.concurrencyCarouselRepository = this.singletonCImpl.providesConcurrencyCarouselRepositoryProvider.get();
        jVVerticalGridFragment.combinedAPIPoller = this.singletonCImpl.provideCombineAPIFlowManagerProvider.get();
        return jVVerticalGridFragment;
    }

    private JVWhoWatchingFragment injectJVWhoWatchingFragment2(JVWhoWatchingFragment jVWhoWatchingFragment) {
        // Only the effect source is set. It comes from the same singleton provider that fills
        // JVHomeActivity's effectSource.
        jVWhoWatchingFragment.effectSource = this.singletonCImpl.provideJVEffectSourceProvider.get();
        return jVWhoWatchingFragment;
    }

    private JvDeviceManagementFragment injectJvDeviceManagementFragment2(JvDeviceManagementFragment jvDeviceManagementFragment) {
        // Identical to the who-is-watching helper: one eager effect source from the singleton
        // provider.
        jvDeviceManagementFragment.effectSource = this.singletonCImpl.provideJVEffectSourceProvider.get();
        return jvDeviceManagementFragment;
    }
}
