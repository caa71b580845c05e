/*
 * Activity-level dependency component. It holds the singleton and activity-retained components it
 * was built from and hands out fragment component builders that share them. It supplies the
 * factory used to create view models and fills the fields of JVHomeActivity. View-model creation
 * goes through getHiltInternalFactoryFactory, which pairs the set of known view-model keys with a
 * fresh view-model component builder. Member injection sets one value eagerly and wraps three in
 * Lazy objects whose values are created only on the first get().
 */
package com.v18.voot;

import com.google.common.collect.ImmutableSet;
import com.v18.voot.account.domain.viewmodle.AgeRatingViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.CreateProfileViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.JVAvatarGalleryViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.JVSettingViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.UpdateAgeRatingViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginOptionsViewModel_HiltModules$KeyModule;
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginViewModel_HiltModules$KeyModule;
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementViewModel_HiltModules$KeyModule;
import com.v18.voot.common.networkmonitoring.NetworkViewModel_HiltModules$KeyModule;
import com.v18.voot.common.viewmodel.JVCommonViewModel_HiltModules$KeyModule;
import com.v18.voot.common.viewmodel.JVUserPreferencesViewModel_HiltModules$KeyModule;
import com.v18.voot.common.viewmodel.MenuVisibilityViewModel_HiltModules$KeyModule;
import com.v18.voot.core.AnalyticsViewModel_HiltModules$KeyModule;
import com.v18.voot.home.search.viewmodel.JVSearchViewModel_HiltModules$KeyModule;
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel_HiltModules$KeyModule;
import com.v18.voot.home.viewmodel.JVWhoIsWatchingViewModel_HiltModules$KeyModule;
import com.v18.voot.home.viewmodel.LayoutsViewModel_HiltModules$KeyModule;
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel_HiltModules$KeyModule;
import com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel_HiltModules$KeyModule;
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.v18.voot.ui.JVHomeActivity;
import com.v18.voot.utils.TrimMemoryHandler;
import com.v18.voot.viewmodel.JVHomeViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl extends JVApplication_HiltComponents$ActivityC {
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        // Refers to this object itself, so it can be passed to child builders in the same way as
        // the parent references.
        this.activityCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        // Set in the constructor, so the provider exists before any injection runs. Each component
        // instance owns its own provider.
        this.trimMemoryHandlerProvider = new SwitchingProvider<>();
    }

    public final SwitchingProvider<TrimMemoryHandler> trimMemoryHandlerProvider;

    @Override
    public DaggerJVApplication_HiltComponents_SingletonC$FragmentCBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call. Every fragment component it builds reuses this
        // activity component and its two parents, so fragments see the same singleton objects as
        // the activity.
        return new DaggerJVApplication_HiltComponents_SingletonC$FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the key set and creates a new view-model component builder on each call. The
        // keys name the view models that the view-model component can create.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerJVApplication_HiltComponents_SingletonC$ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public void injectJVHomeActivity(JVHomeActivity jVHomeActivity) {
        // Delegates to the private helper, which sets the fields in place and returns the same
        // activity.
        injectJVHomeActivity2(jVHomeActivity);
    }

    /**
     * Calls each view model's key provider in turn and checks each result with
     * checkNotNullFromProvides, which throws NullPointerException when a provider returned null.
     * The set is rebuilt on every call.
     */
    private Set<String> getViewModelKeys() {
        String str = AgeRatingViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str);
        String str2 = AnalyticsViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str2);
        String str3 = CreateProfileViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str3);
        String str4 = JVAvatarGalleryViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str4);
        String str5 = JVCommonViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str5);
        String str6 = JVHomeRowsViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str6);
        String str7 = JVHomeViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str7);
        String str8 = JVLeanPlaybackViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str8);
        String str9 = JVLoginOptionsViewModelV2_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str9);
        String str10 = JVLoginOptionsViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str10);
        String str11 = JVLoginViewModelV2_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str11);
        String str12 = JVLoginViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str12);
        String str13 = JVPlaybackViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str13);
        String str14 = JVSearchViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str14);
        String str15 = JVSettingViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str15);
        String str16 = JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide();
        String str17 = JVUserPreferencesViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str17);
        String str18 = JVWhoIsWatchingViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str18);
        String str19 = JvDeviceManagementViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str19);
        String str20 = LayoutsViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str20);
        String str21 = MenuVisibilityViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str21);
        String str22 = NetworkViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str22);
        String str23 = UpdateAgeRatingViewModel_HiltModules$KeyModule.provide();
        Preconditions.checkNotNullFromProvides(str23);
        // ImmutableSet.of keeps first-seen order, drops duplicates and throws NullPointerException
        // on a null element. For example, 23 distinct keys give a 23-element set, while two equal
        // keys would give 22.
        return ImmutableSet.of(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23);
    }

    private JVHomeActivity injectJVHomeActivity2(JVHomeActivity jVHomeActivity) {
        // Fetched at once from the singleton component, so the effect source exists as soon as
        // injection returns.
        jVHomeActivity.effectSource = this.singletonCImpl.provideJVEffectSourceProvider.get();
        // DoubleCheck.lazy defers the repository lookup to the first get() and caches that result
        // inside this Lazy, so starting the activity does not create the repository.
        jVHomeActivity.userPrefRepository = DoubleCheck.lazy(this.singletonCImpl.provideUserPrefRepositoryProvider);
        // The provider below makes a new handler on every get(). Each injection therefore gets its
        // own Lazy and its own handler, which is created on first use and then reused.
        jVHomeActivity.trimMemoryHandler = DoubleCheck.lazy(this.trimMemoryHandlerProvider);
        // Deferred in the same way as the repository. The manager comes from the singleton
        // component's provider.
        jVHomeActivity.appRefreshManager = DoubleCheck.lazy(this.singletonCImpl.provideAppRefreshManagerProvider);
        return jVHomeActivity;
    }

    /**
     * Returns a new TrimMemoryHandler on every get() and keeps no state. Caching happens only in
     * the Lazy wrappers built around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        @Override
        public T get() {
            return (T) new TrimMemoryHandler();
        }
    }
}
