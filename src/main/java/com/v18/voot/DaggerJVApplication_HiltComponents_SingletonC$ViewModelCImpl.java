/*
 * Supplies every view model the app requests through Hilt, together with the short-lived use cases
 * they need, for one view model component instance. The constructor creates one SwitchingProvider
 * per binding, and each provider holds an integer id. SwitchingProvider.get switches on that id
 * and calls the matching constructor, taking long-lived dependencies from the shared singleton
 * component and building per-request helpers through the static factory methods.
 * getHiltViewModelMap exposes the 23 view model providers keyed by fully qualified class name, and
 * Hilt's view model factory uses that map to find a requested class. The login view models are
 * finished by field injection after their constructors return.
 */
package com.v18.voot;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.gardarix.partner.alexa.DynamicCapabilityReporter;
import com.v18.voot.account.di.AccountModule;
import com.v18.voot.account.domain.usecases.GetAllProfilesUseCase;
import com.v18.voot.account.domain.usecases.GetDeviceListUseCase;
import com.v18.voot.account.domain.usecases.JCGetLoginCodeUseCase;
import com.v18.voot.account.domain.usecases.JCLogoutAllDevicesUseCase;
import com.v18.voot.account.domain.usecases.JCLogoutUseCase;
import com.v18.voot.account.domain.usecases.JCVerifyLoginCodeUseCase;
import com.v18.voot.account.domain.usecases.JCVerifyOTPUseCase;
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase;
import com.v18.voot.account.domain.usecases.JVGetLoginCodeUseCase;
import com.v18.voot.account.domain.usecases.JVLogoutUseCase;
import com.v18.voot.account.domain.usecases.JVVerifyLoginCodeUseCase;
import com.v18.voot.account.domain.usecases.PostLoginTaskUseCase;
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase;
import com.v18.voot.account.domain.usecases.SendOtpUseCase;
import com.v18.voot.account.domain.usecases.TransactionHistoryUseCase;
import com.v18.voot.account.domain.usecases.VerifyOtpUseCase;
import com.v18.voot.account.domain.viewmodle.AgeRatingViewModel;
import com.v18.voot.account.domain.viewmodle.CreateProfileViewModel;
import com.v18.voot.account.domain.viewmodle.JVAvatarGalleryViewModel;
import com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2;
import com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2;
import com.v18.voot.account.domain.viewmodle.JVSettingViewModel;
import com.v18.voot.account.domain.viewmodle.UpdateAgeRatingViewModel;
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginOptionsViewModel;
import com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginViewModel;
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementViewModel;
import com.v18.voot.common.ProfilesManager;
import com.v18.voot.common.di.JVCommonModule;
import com.v18.voot.common.domain.DeviceRangeUseCase;
import com.v18.voot.common.domain.GetMaskCohortUseCase;
import com.v18.voot.common.domain.GetOrCreateProfileUseCase;
import com.v18.voot.common.domain.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.JVAssetDetailsUseCase;
import com.v18.voot.common.domain.JVGuestTokenUseCase;
import com.v18.voot.common.domain.JVRecommendationUseCase;
import com.v18.voot.common.domain.JVUpdateDataCommonHeadersUsecase;
import com.v18.voot.common.domain.JVUserLocationUseCase;
import com.v18.voot.common.domain.PartnerExchangeTokenUseCase;
import com.v18.voot.common.domain.RefreshTokenUseCase;
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase;
import com.v18.voot.common.domain.analytics.JVPostGuestTokenUseCase;
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase;
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase;
import com.v18.voot.common.domain.analytics.JVSubNavigationUseCase;
import com.v18.voot.common.domain.usecase.ads.GetSSAICompanionAdContextUseCase;
import com.v18.voot.common.domain.usecase.customcohort.ClearCustomCohortUseCase;
import com.v18.voot.common.domain.usecase.customcohort.UpdateCustomCohortCache;
import com.v18.voot.common.networkmonitoring.NetworkViewModel;
import com.v18.voot.common.perf.PageLoadTrace;
import com.v18.voot.common.perf.TrayLoadTrace;
import com.v18.voot.common.perf.VideoPlayerLoadTrace;
import com.v18.voot.common.viewmodel.JVCommonViewModel;
import com.v18.voot.common.viewmodel.JVUserPreferencesViewModel;
import com.v18.voot.common.viewmodel.MenuVisibilityViewModel;
import com.v18.voot.core.AnalyticsViewModel;
import com.v18.voot.core.domain.JVCommonAppEventsUsecase;
import com.v18.voot.domain.PostCoarseLocationUseCase;
import com.v18.voot.home.domain.JVMenuUseCase;
import com.v18.voot.home.domain.JVPrefetchMastheadUseCase;
import com.v18.voot.home.domain.ViewAllUseCase;
import com.v18.voot.home.search.viewmodel.JVSearchViewModel;
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel;
import com.v18.voot.home.viewmodel.JVWhoIsWatchingViewModel;
import com.v18.voot.home.viewmodel.LayoutsViewModel;
import com.v18.voot.playback.domain.GetPlayerFeedbackOptionsUseCase;
import com.v18.voot.playback.domain.JVJioPreviewUrlsDataUseCase;
import com.v18.voot.playback.domain.PlaybackMediaItemsUseCase;
import com.v18.voot.playback.domain.PostPlayerReportErrorUseCase;
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel;
import com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.EntitlementDetailsUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionPlansUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase;
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel;
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel_Factory;
import com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel_MembersInjector;
import com.v18.voot.viewmodel.JVHomeViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl extends JVApplication_HiltComponents$ViewModelC {
    /**
     * No SwitchingProvider field caches its result. Every get call runs the constructor for its id
     * again, so two view models, or two parameters of one view model, that draw from the same
     * field receive separate instances. The constructor fixes the ids at 0 to 37, one per field.
     */
    public final SwitchingProvider ageRatingViewModelProvider;
    /**
     * Parent component that owns the app-wide providers, such as repositories, analytics,
     * preferences and the application context module. Every binding in this class reads its shared
     * dependencies through this reference instead of creating them.
     */
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public final SwitchingProvider analyticsViewModelProvider;
    public final SwitchingProvider clearCustomCohortUseCaseProvider;
    public final SwitchingProvider createProfileViewModelProvider;
    public final SwitchingProvider deviceRangeUseCaseProvider;
    public final SwitchingProvider dynamicCapabilityReporterProvider;
    public final SwitchingProvider getAllProfilesUseCaseProvider;
    public final SwitchingProvider getMaskCohortUseCaseProvider;
    public final SwitchingProvider jCLogoutUseCaseProvider;
    public final SwitchingProvider jCRefreshTokenUseCaseProvider;
    public final SwitchingProvider jVAvatarGalleryViewModelProvider;
    public final SwitchingProvider jVCommonViewModelProvider;
    public final SwitchingProvider jVGuestTokenUseCaseProvider;
    public final SwitchingProvider jVHomeRowsViewModelProvider;
    public final SwitchingProvider jVHomeViewModelProvider;
    public final SwitchingProvider jVLeanPlaybackViewModelProvider;
    public final SwitchingProvider jVLoginOptionsViewModelProvider;
    public final SwitchingProvider jVLoginOptionsViewModelV2Provider;
    public final SwitchingProvider jVLoginViewModelProvider;
    public final SwitchingProvider jVLoginViewModelV2Provider;
    public final SwitchingProvider jVLogoutUseCaseProvider;
    public final SwitchingProvider jVMenuUseCaseProvider;
    public final SwitchingProvider jVPlaybackViewModelProvider;
    public final SwitchingProvider jVPrefetchMastheadUseCaseProvider;
    public final SwitchingProvider jVSearchViewModelProvider;
    public final SwitchingProvider jVSettingViewModelProvider;
    public final SwitchingProvider jVSubscriptionViewModelProvider;
    public final SwitchingProvider jVUserLocationUseCaseProvider;
    public final SwitchingProvider jVUserPreferencesViewModelProvider;
    public final SwitchingProvider jVWhoIsWatchingViewModelProvider;
    public final SwitchingProvider jvDeviceManagementViewModelProvider;
    public final SwitchingProvider layoutsViewModelProvider;
    public final SwitchingProvider menuVisibilityViewModelProvider;
    public final SwitchingProvider networkViewModelProvider;
    public final SwitchingProvider partnerExchangeTokenUseCaseProvider;
    public final SwitchingProvider postCoarseLocationUseCaseProvider;
    /**
     * Hilt passes this handle in when it creates this component for one view model. It goes
     * directly to JVCommonViewModel and JVHomeRowsViewModel, so those two read and write the saved
     * state of the view model being built.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider updateAgeRatingViewModelProvider;
    public final SwitchingProvider updateCustomCohortCacheProvider;

    /**
     * Builds a new feedback-options use case on each call, backed by the singleton content
     * repository, and only the JVPlaybackViewModel branch uses it. Because the method is static
     * and takes the component as an argument, the nested SwitchingProvider can call it through its
     * viewModelCImpl field.
     */
    public static GetPlayerFeedbackOptionsUseCase getPlayerFeedbackOptionsUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new GetPlayerFeedbackOptionsUseCase(impl.singletonCImpl.provideJVContentRepositoryProvider.get());
    }

    /**
     * Completes a JVLoginOptionsViewModel after its constructor has run by assigning two
     * field-injected use cases, both backed by the singleton auth repository. The assignments
     * happen after construction, so these fields are still unset while the view model's
     * constructor and initializers execute, and code there must not rely on them. Only branch 24
     * of SwitchingProvider.get calls this, just before it returns the instance.
     */
    public static void injectJVLoginOptionsViewModel(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl, JVLoginOptionsViewModel model) {
        JVGetLoginCodeUseCase getLoginCodeUseCase = new JVGetLoginCodeUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
        // The context goes into a field after construction instead of through the constructor. It
        // has to be set here, before the use case reaches the view model, because nothing else in
        // this class assigns it.
        getLoginCodeUseCase.context = impl.singletonCImpl.provideContextProvider.get();
        model.getLoginCodeUseCase = getLoginCodeUseCase;
        // Each injection builds a new verifier, so no instance is shared with any other view
        // model.
        model.verifyLoginCodeUseCase = new JVVerifyLoginCodeUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
    }

    /**
     * Does the same field injection as the older login options model, plus a third field,
     * verifyLoginCodeUseCaseV2. Only branch 23 calls it after the constructor, so all three fields
     * stay unset until this method returns.
     */
    public static void injectJVLoginOptionsViewModelV2(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl, JVLoginOptionsViewModelV2 model) {
        JVGetLoginCodeUseCase getLoginCodeUseCase = new JVGetLoginCodeUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
        getLoginCodeUseCase.context = impl.singletonCImpl.provideContextProvider.get();
        model.getLoginCodeUseCase = getLoginCodeUseCase;
        model.verifyLoginCodeUseCase = new JVVerifyLoginCodeUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
        // The V2 verifier takes both the auth repository and the user preference repository,
        // unlike the JV verifier above, which takes only the auth repository.
        model.verifyLoginCodeUseCaseV2 = new JCVerifyLoginCodeUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * Field injection for the older phone login view model, run by branch 26 after construction.
     * The three fields come from three different sources: a module provides method, a static
     * helper on the singleton component, and this component's own jCVerifyOTPUseCase factory.
     */
    public static void injectJVLoginViewModel(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl, JVLoginViewModel model) {
        // checkNotNullFromProvides throws a NullPointerException if provideLoginUseCase returns
        // null. A null login use case therefore fails here, at creation time, rather than later
        // inside the view model.
        model.loginUseCase = Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideLoginUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get()));
        // A helper on the singleton component builds this verifier, unlike jcVerifyOTPUseCase on
        // the next line, which this component builds itself.
        model.verifyOTPUseCase = DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVVerifyOTPUseCase(impl.singletonCImpl);
        // Each call builds a new OTP verifier holding the auth repository, the user preferences
        // and the application context.
        model.jcVerifyOTPUseCase = impl.jCVerifyOTPUseCase();
    }

    /**
     * Wiring identical to injectJVLoginViewModel, but for the V2 class, and branch 25 calls it.
     * The two methods are separate, so a field added to one login view model's injection is not
     * set on the other.
     */
    public static void injectJVLoginViewModelV2(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl, JVLoginViewModelV2 model) {
        model.loginUseCase = Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideLoginUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get()));
        model.verifyOTPUseCase = DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVVerifyOTPUseCase(impl.singletonCImpl);
        model.jcVerifyOTPUseCase = impl.jCVerifyOTPUseCase();
    }

    /**
     * Builds a new asset details use case per call, backed by the singleton content repository,
     * for the JVPlaybackViewModel branch.
     */
    public static JVAssetDetailsUseCase jVAssetDetailsUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new JVAssetDetailsUseCase(impl.singletonCImpl.provideJVContentRepositoryProvider.get());
    }

    /**
     * Builds a new recommendation use case per call over the content repository, for the
     * JVHomeRowsViewModel branch.
     */
    public static JVRecommendationUseCase jVRecommendationUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new JVRecommendationUseCase(impl.singletonCImpl.provideJVContentRepositoryProvider.get());
    }

    /**
     * Wraps the analytics instance in a new sub-navigation event use case on each call; the
     * JVHomeRowsViewModel branch uses it.
     */
    public static JVSubNavigationUseCase jVSubNavigationUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new JVSubNavigationUseCase(impl.singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Builds a page load trace over the tracer. The JVHomeRowsViewModel branch gets one new trace
     * per view model, plus a separate TrayLoadTrace drawn from the same tracer provider.
     */
    public static PageLoadTrace pageLoadTrace(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new PageLoadTrace(impl.singletonCImpl.provideFirebaseTracerProvider.get());
    }

    /**
     * Combines the user preference repository, the playback data use case and the app preference
     * repository into a new media items use case. Only the JVHomeRowsViewModel branch uses it.
     */
    public static PlaybackMediaItemsUseCase playbackMediaItemsUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new PlaybackMediaItemsUseCase(impl.singletonCImpl.provideUserPrefRepositoryProvider.get(), impl.singletonCImpl.provideJVJioPlaybackDataUseCaseProvider.get(), impl.singletonCImpl.provideAppPrefRepositoryProvider.get());
    }

    /**
     * Builds the after-login task use case from eleven values taken from the singleton component's
     * providers, several of them cast to the use case's parameter types. JVLoginViewModelV2
     * (branch 25) and JvDeviceManagementViewModel (branch 33) both call this, and each gets its
     * own instance.
     */
    public static PostLoginTaskUseCase postLoginTaskUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new PostLoginTaskUseCase((JVRegisterIdentityAndPeoplePropertyUseCase) impl.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) impl.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get(), (ProfilesManager) impl.singletonCImpl.provideProfileManagerProvider.get(), (JVUpdateDataCommonHeadersUsecase) impl.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), impl.singletonCImpl.provideSubscriptionManagerProvider.get(), (JVCommonAppEventsUsecase) impl.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), (JVGetAllProfilesUseCase) impl.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), (JVOnboardingEventsUseCase) impl.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), impl.singletonCImpl.provideUpdateAdConfigProvider.get());
    }

    /**
     * Builds a new player error-reporting use case over the content repository, for the
     * JVPlaybackViewModel branch.
     */
    public static PostPlayerReportErrorUseCase postPlayerReportErrorUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new PostPlayerReportErrorUseCase(impl.singletonCImpl.provideJVContentRepositoryProvider.get());
    }

    /**
     * Builds a profile token refresh use case over the auth and user preference repositories.
     * Branches 2, 23, 24, 25, 26 and 32 each call it and so each gets its own instance.
     */
    public static ProfileRefreshTokenUseCase profileRefreshTokenUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new ProfileRefreshTokenUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get());
    }

    /**
     * Builds a tray load trace over the same tracer provider as PageLoadTrace; it is used only
     * alongside that trace, in the home rows branch.
     */
    public static TrayLoadTrace trayLoadTrace(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new TrayLoadTrace(impl.singletonCImpl.provideFirebaseTracerProvider.get());
    }

    /**
     * Like the login code use case, VerifyOtpUseCase receives its context through a field after
     * construction, so this method assigns the field before returning the instance. Branches 25
     * and 26 use it.
     */
    public static VerifyOtpUseCase verifyOtpUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        VerifyOtpUseCase verifyOtpUseCase = new VerifyOtpUseCase(impl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), impl.singletonCImpl.provideUserPrefRepositoryProvider.get());
        verifyOtpUseCase.context = impl.singletonCImpl.provideContextProvider.get();
        return verifyOtpUseCase;
    }

    /**
     * Builds a video player load trace over the shared tracer provider, passed as the last
     * argument of the JVPlaybackViewModel constructor.
     */
    public static VideoPlayerLoadTrace videoPlayerLoadTrace(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new VideoPlayerLoadTrace(impl.singletonCImpl.provideFirebaseTracerProvider.get());
    }

    /**
     * Builds a view-all use case, which needs the config repository and the context; the
     * JVHomeRowsViewModel branch uses it.
     */
    public static ViewAllUseCase viewAllUseCase(DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl impl) {
        return new ViewAllUseCase(impl.singletonCImpl.provideJVConfigRepositoryProvider.get(), impl.singletonCImpl.provideContextProvider.get());
    }

    /**
     * Hilt creates one instance of this class per view model request, so each view model has its
     * own SwitchingProviders and its own SavedStateHandle. The constructor only assigns fields,
     * and no provider's get runs here.
     */
    public DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
        this.singletonCImpl = singletonCImpl;
        this.savedStateHandle = savedStateHandle;
        // Each id must match a case label in SwitchingProvider.get; id 0 here selects the
        // AgeRatingViewModel branch. If two ids were swapped, a field would return an object of
        // another class. The mistake would only show up as a ClassCastException where the caller
        // uses the result.
        this.ageRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
        this.analyticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
        // Use case providers (id 3 here, ids 7 to 10 and 12 to 21 below) are created ahead of the
        // view model providers that pull from them. Nothing reads them until get is called later,
        // so this textual order is not needed for correctness.
        this.jCRefreshTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
        this.createProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
        this.jVAvatarGalleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
        this.jVCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
        this.jVMenuUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
        this.jVGuestTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
        this.getMaskCohortUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
        this.jVPrefetchMastheadUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
        // Id 6, the home rows view model, draws on ids 7 to 10 created just above: the menu, guest
        // token, mask cohort and prefetch masthead use cases.
        this.jVHomeRowsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
        this.deviceRangeUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
        this.jVUserLocationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
        this.getAllProfilesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
        this.jVLogoutUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
        this.jCLogoutUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
        this.updateCustomCohortCacheProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
        this.clearCustomCohortUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
        this.partnerExchangeTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
        this.postCoarseLocationUseCaseProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
        this.dynamicCapabilityReporterProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
        // Id 11, the home view model, receives ids 3, 8, 9, 10 and 12 to 21 as Provider objects
        // rather than as instances.
        this.jVHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
        this.jVLeanPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
        this.jVLoginOptionsViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, this, 23);
        this.jVLoginOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
        this.jVLoginViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, this, 25);
        this.jVLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
        this.jVPlaybackViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
        this.jVSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
        this.jVSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
        this.jVSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
        this.jVUserPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 31);
        this.jVWhoIsWatchingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 32);
        this.jvDeviceManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 33);
        this.layoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 34);
        this.menuVisibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 35);
        this.networkViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 36);
        // The highest id is 37. Any other value reaches the default branch of get and throws an
        // AssertionError.
        this.updateAgeRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 37);
    }

    /**
     * One Provider implementation backs all 38 bindings of this component, and the int id picks
     * the binding. It keeps both components so its branches can reach singleton dependencies, this
     * class's static factories and sibling providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. Valid values are 0 to 37, each matched one-to-one with a case
         * label in get.
         */
        public final int id;
        public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
        public final DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;

        /**
         * Only stores the two components and the id; no dependency is resolved until get is
         * called.
         */
        public SwitchingProvider(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
        }

        // Builds the binding selected by id.
        @Override // javax.inject.Provider
        public final T get() {
            // Every call constructs a new object, and nothing here caches it, so a caller that
            // needs one shared instance must keep it itself. The unchecked (T) casts rely on each
            // field being read as the type its id produces. A mismatch surfaces as a
            // ClassCastException at the call site, not here.
            switch (this.id) {
                case 0:
                    // Id 0 builds the age rating view model from the age ratings use case and the
                    // create-profile age rating repository.
                    return (T) new AgeRatingViewModel(this.singletonCImpl.provideAgeRatingsUseCaseProvider.get(), this.singletonCImpl.provideCreateProfileAgeRatingRepositoryProvider.get());
                case 1:
                    // The cast narrows the common app events provider's value to the constructor's
                    // parameter type; the same cast recurs in most branches below.
                    return (T) new AnalyticsViewModel((JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get());
                case 2:
                    // Id 2 builds the create profile view model. It takes a new
                    // ProfileRefreshTokenUseCase and a new JCRefreshTokenUseCase from id 3, so
                    // those nested builds run before this constructor. The Application comes from
                    // the context module rather than from a provider.
                    return (T) new CreateProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideCreateProfileAgeRatingRepositoryProvider.get(), this.singletonCImpl.provideCreateProfileAvatarRepositoryProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideCreateProfileUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), profileRefreshTokenUseCase(this.viewModelCImpl), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), this.singletonCImpl.provideJVEffectSourceProvider.get());
                case 3:
                    // Id 3 builds a JC token refresh use case. The home view model receives it as
                    // a Provider, and several other branches call get on it directly; each get
                    // yields a new instance.
                    return (T) new JCRefreshTokenUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get());
                case 4:
                    // Id 4 builds the avatar gallery view model. It uses the same create-profile
                    // avatar repository provider as branch 2.
                    return (T) new JVAvatarGalleryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideCreateProfileAvatarRepositoryProvider.get());
                case 5:
                    // Id 5 builds the common view model. It receives the common app events
                    // Provider itself, not its value, so it resolves that dependency whenever it
                    // calls get. It also receives this component's SavedStateHandle directly.
                    return (T) new JVCommonViewModel(this.singletonCImpl.provideJVEffectSourceProvider.get(), this.viewModelCImpl.savedStateHandle, this.singletonCImpl.provideCommonAppEventsUsecaseProvider, this.singletonCImpl.provideUserPrefRepositoryProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.hotStarRedirectHelperImpl(this.singletonCImpl));
                case 6:
                    // Id 6 builds the home rows view model, the largest constructor after the home
                    // view model. It pulls four of this component's own use cases through ids 7,
                    // 8, 9 and 10, builds six more with this class's static helpers, and passes
                    // the SavedStateHandle last. Each helper call creates a new object, so a home
                    // rows model built by another component instance shares none of them.
                    return (T) new JVHomeRowsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), (JVMenuUseCase) this.viewModelCImpl.jVMenuUseCaseProvider.get(), this.singletonCImpl.provideViewUSeCaseProvider.get(), this.singletonCImpl.provideContentUSeCaseProvider.get(), this.singletonCImpl.provideJVContentRepositoryProvider.get(), jVRecommendationUseCase(this.viewModelCImpl), viewAllUseCase(this.viewModelCImpl), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), this.singletonCImpl.provideAppPrefRepositoryProvider.get(), this.singletonCImpl.provideJVWatchListFromRemoteNetworkUseCaseProvider.get(), this.singletonCImpl.provideGetTopWatchListAssetIdUseCaseProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVAddToWatchListUseCase(this.singletonCImpl), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVDeleteFromWatchListUseCase(this.singletonCImpl), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), this.singletonCImpl.adsILikeRepo(), this.singletonCImpl.provideJVTraysViewedEventUseCaseProvider.get(), this.singletonCImpl.provideJVImpressionEventUseCaseProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.provideMenuVisibilityRepositoryProvider.get(), this.singletonCImpl.providePlayNextUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), (JVPostGuestTokenUseCase) this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider.get(), jVSubNavigationUseCase(this.viewModelCImpl), this.singletonCImpl.provideReminderUseCaseProvider.get(), (JVPrefetchMastheadUseCase) this.viewModelCImpl.jVPrefetchMastheadUseCaseProvider.get(), this.singletonCImpl.provideMultiViewCountRepositoryProvider.get(), pageLoadTrace(this.viewModelCImpl), trayLoadTrace(this.viewModelCImpl), playbackMediaItemsUseCase(this.viewModelCImpl), this.viewModelCImpl.savedStateHandle);
                case 7:
                    // Id 7 builds the menu use case from the config, cache, Gson and app
                    // preference providers. Within this class, only ids 6 and 34 consume it, and
                    // 34 takes it as a Provider.
                    return (T) new JVMenuUseCase(this.singletonCImpl.provideJVConfigRepositoryProvider.get(), this.singletonCImpl.provideCacheRepositoryProvider.get(), this.singletonCImpl.provideGsonProvider.get(), this.singletonCImpl.provideAppPrefRepositoryProvider.get());
                case 8:
                    // Ids 8, 9, 12, 13, 15 and 19 wrap only the auth repository, while ids 14, 16
                    // and 20 also take the user preference repository.
                    return (T) new JVGuestTokenUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 9:
                    return (T) new GetMaskCohortUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 10:
                    // Id 10 builds the prefetch masthead use case, which needs only user
                    // preferences; ids 6 and 11 consume it.
                    return (T) new JVPrefetchMastheadUseCase(this.singletonCImpl.provideUserPrefRepositoryProvider.get());
                case 11:
                    // Id 11 builds the home view model, which takes almost all of its dependencies
                    // as Providers rather than values. Constructing it resolves only the
                    // application and the effect source. Each later get on a provider such as
                    // jVLogoutUseCaseProvider builds a new use case at that moment. The capability
                    // reporter is wrapped in DoubleCheck.lazy, so it is built on the first
                    // Lazy.get and the same instance is returned after that.
                    return (T) new JVHomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider, this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider, this.viewModelCImpl.jVGuestTokenUseCaseProvider, this.singletonCImpl.provideAnalyticsProvider, this.singletonCImpl.provideAnalyticsEventsMappingUseCaseProvider, this.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider, this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider, this.singletonCImpl.provideCommonAppEventsUsecaseProvider, this.singletonCImpl.entitlementUseCaseProvider, this.singletonCImpl.provideJioSubscribedUserUseCaseProvider, this.viewModelCImpl.deviceRangeUseCaseProvider, this.viewModelCImpl.getMaskCohortUseCaseProvider, this.viewModelCImpl.jVUserLocationUseCaseProvider, this.singletonCImpl.provideAdsAnalyticsEventUSeCaseProvider, this.singletonCImpl.provideGetOrCreateProfileUseCaseProvider, this.viewModelCImpl.getAllProfilesUseCaseProvider, this.singletonCImpl.provideSubscriptionManagerProvider, this.singletonCImpl.provideAppPrefRepositoryProvider, this.singletonCImpl.provideOnboardingEventsUseCaseProvider, this.viewModelCImpl.jVLogoutUseCaseProvider, this.viewModelCImpl.jCLogoutUseCaseProvider, this.singletonCImpl.provideJVRefreshSSOTokenUseCaseProvider, this.singletonCImpl.provideOnboardingEventsUseCaseProvider, this.singletonCImpl.provideErrorUseCaseProvider, this.singletonCImpl.providePlayNextUseCaseProvider, this.singletonCImpl.provideGetAllProfilesUseCaseProvider, this.singletonCImpl.provideProfileManagerProvider, this.singletonCImpl.provideJVAuthRepositoryImplProvider, this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider, this.singletonCImpl.provideRefreshTokenUseCaseProvider, this.singletonCImpl.provideControlPanelPrefRepositoryProvider, this.singletonCImpl.providesUpdateV1CohortUseCaseProvider, this.viewModelCImpl.updateCustomCohortCacheProvider, this.singletonCImpl.provideGetCustomCohortUseCaseProvider, this.singletonCImpl.provideUpdateAdConfigProvider, this.viewModelCImpl.clearCustomCohortUseCaseProvider, this.singletonCImpl.provideGsonProvider, this.singletonCImpl.jVFetchNonceUseCaseProvider, this.viewModelCImpl.jVPrefetchMastheadUseCaseProvider, this.singletonCImpl.provideSwitchProfileRepositoryProvider, this.viewModelCImpl.partnerExchangeTokenUseCaseProvider, this.viewModelCImpl.postCoarseLocationUseCaseProvider, this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider, DoubleCheck.lazy(this.viewModelCImpl.dynamicCapabilityReporterProvider), this.singletonCImpl.providesDeviceManagementEventsUseCaseProvider, this.viewModelCImpl.jCRefreshTokenUseCaseProvider);
                case 12:
                    return (T) new DeviceRangeUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 13:
                    return (T) new JVUserLocationUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 14:
                    // Id 14 is distinct from the singleton provideGetAllProfilesUseCaseProvider
                    // used elsewhere. This one yields a GetAllProfilesUseCase, while the singleton
                    // one is cast to JVGetAllProfilesUseCase. Within this class, only ids 11 and
                    // 29 use id 14.
                    return (T) new GetAllProfilesUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get());
                case 15:
                    return (T) new JVLogoutUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 16:
                    return (T) new JCLogoutUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get());
                case 17:
                    // Ids 17 and 18 both draw the custom cohort repository from the same singleton
                    // provider, and 17 also needs session utilities. Within this class, only the
                    // home view model uses either.
                    return (T) new UpdateCustomCohortCache(this.singletonCImpl.provideCustomCohortRepoProvider.get(), this.singletonCImpl.provideSessionUtilsProvider.get());
                case 18:
                    return (T) new ClearCustomCohortUseCase(this.singletonCImpl.provideCustomCohortRepoProvider.get());
                case 19:
                    return (T) new PartnerExchangeTokenUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get());
                case 20:
                    return (T) new PostCoarseLocationUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get());
                case 21:
                    // Id 21 uses the context from provideContext rather than the Application
                    // object used by the view model branches. The home view model receives it only
                    // through DoubleCheck.lazy.
                    return (T) new DynamicCapabilityReporter(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule));
                case 22:
                    // Id 22 builds the lean playback view model. The preview URLs use case is
                    // built inline. The player events use case comes from a module method, and
                    // checkNotNullFromProvides turns a null result into an immediate
                    // NullPointerException.
                    return (T) new JVLeanPlaybackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideContentUSeCaseProvider.get(), this.singletonCImpl.provideJVJioPlaybackDataUseCaseProvider.get(), new JVJioPreviewUrlsDataUseCase(this.viewModelCImpl.singletonCImpl.provideJVContentRepositoryProvider.get()), Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providePlayerEventsUseCase(this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get())), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVPlayBackEventsUseCase(this.singletonCImpl), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), (JVPostGuestTokenUseCase) this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), this.singletonCImpl.provideAppPrefRepositoryProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), (RefreshTokenUseCase) this.singletonCImpl.provideRefreshTokenUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get());
                case 23: {
                    // Id 23 constructs the V2 login options view model, and
                    // injectJVLoginOptionsViewModelV2 then fills its remaining fields. A new
                    // JCGetLoginCodeUseCase is built inline, and the timer use case comes from a
                    // module method checked for null.
                    JVLoginOptionsViewModelV2 loginOptionsViewModelV2 = new JVLoginOptionsViewModelV2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (JVUpdateDataCommonHeadersUsecase) this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), (JVRegisterIdentityAndPeoplePropertyUseCase) this.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (GetOrCreateProfileUseCase) this.singletonCImpl.provideGetOrCreateProfileUseCaseProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), profileRefreshTokenUseCase(this.viewModelCImpl), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), this.singletonCImpl.provideUpdateAdConfigProvider.get(), this.singletonCImpl.provideGenerateLoginQrUseCaseProvider.get(), Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideGetTimerUseCase()), new JCGetLoginCodeUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.viewModelCImpl.singletonCImpl.provideUserPrefRepositoryProvider.get()));
                    // Must run before the return, so the caller only receives the instance once
                    // its field-injected use cases are assigned.
                    injectJVLoginOptionsViewModelV2(this.viewModelCImpl, loginOptionsViewModelV2);
                    return (T) loginOptionsViewModelV2;
                }
                case 24: {
                    JVLoginOptionsViewModel loginOptionsViewModel = new JVLoginOptionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (JVUpdateDataCommonHeadersUsecase) this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), (JVRegisterIdentityAndPeoplePropertyUseCase) this.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (GetOrCreateProfileUseCase) this.singletonCImpl.provideGetOrCreateProfileUseCaseProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), profileRefreshTokenUseCase(this.viewModelCImpl), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), this.singletonCImpl.provideUpdateAdConfigProvider.get(), new JCGetLoginCodeUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.viewModelCImpl.singletonCImpl.provideUserPrefRepositoryProvider.get()));
                    // Same order as branch 23: the fields are filled before the view model leaves
                    // this method.
                    injectJVLoginOptionsViewModel(this.viewModelCImpl, loginOptionsViewModel);
                    return (T) loginOptionsViewModel;
                }
                case 25: {
                    // Id 25 builds the V2 phone login view model. It gets a new SendOtpUseCase, a
                    // VerifyOtpUseCase with its context already set, the profile and JC token
                    // refresh use cases, the JC logout use case from id 16 and a
                    // PostLoginTaskUseCase.
                    JVLoginViewModelV2 loginViewModelV2 = new JVLoginViewModelV2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (JVUpdateDataCommonHeadersUsecase) this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), this.singletonCImpl.providePhoneNumberLibInstanceProvider.get(), (JVRegisterIdentityAndPeoplePropertyUseCase) this.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (GetOrCreateProfileUseCase) this.singletonCImpl.provideGetOrCreateProfileUseCaseProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), new SendOtpUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.viewModelCImpl.singletonCImpl.provideUserPrefRepositoryProvider.get()), verifyOtpUseCase(this.viewModelCImpl), profileRefreshTokenUseCase(this.viewModelCImpl), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), (JVPostGuestTokenUseCase) this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider.get(), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), this.singletonCImpl.provideSwitchProfileRepositoryProvider.get(), this.singletonCImpl.provideUpdateAdConfigProvider.get(), (JCLogoutUseCase) this.viewModelCImpl.jCLogoutUseCaseProvider.get(), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), postLoginTaskUseCase(this.viewModelCImpl));
                    // Runs injectJVLoginViewModelV2, which sets the login use case, a JV OTP
                    // verifier and a JC OTP verifier as fields after construction.
                    injectJVLoginViewModelV2(this.viewModelCImpl, loginViewModelV2);
                    return (T) loginViewModelV2;
                }
                case 26: {
                    // Id 26 takes the same constructor inputs as branch 25, minus the last three:
                    // the JC logout use case, an analytics user properties update use case and the
                    // post-login task use case. injectJVLoginViewModel then sets its fields.
                    JVLoginViewModel loginViewModel = new JVLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (JVUpdateDataCommonHeadersUsecase) this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), this.singletonCImpl.providePhoneNumberLibInstanceProvider.get(), (JVRegisterIdentityAndPeoplePropertyUseCase) this.singletonCImpl.provideRegisterPeoplePropertyUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (GetOrCreateProfileUseCase) this.singletonCImpl.provideGetOrCreateProfileUseCaseProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), new SendOtpUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.viewModelCImpl.singletonCImpl.provideUserPrefRepositoryProvider.get()), verifyOtpUseCase(this.viewModelCImpl), profileRefreshTokenUseCase(this.viewModelCImpl), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), (JVPostGuestTokenUseCase) this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider.get(), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), this.singletonCImpl.provideSwitchProfileRepositoryProvider.get(), this.singletonCImpl.provideUpdateAdConfigProvider.get());
                    injectJVLoginViewModel(this.viewModelCImpl, loginViewModel);
                    return (T) loginViewModel;
                }
                case 27:
                    // Id 27 builds the full playback view model. It calls four helpers of this
                    // class: asset details, feedback options, report error and video player trace.
                    // It also creates a preview URLs use case inline and a
                    // GetSSAICompanionAdContextUseCase with no dependencies.
                    return (T) new JVPlaybackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideContentUSeCaseProvider.get(), this.singletonCImpl.provideJVJioPlaybackDataUseCaseProvider.get(), this.singletonCImpl.provideJVUpNextAPIUseCaseProvider.get(), new JVJioPreviewUrlsDataUseCase(this.viewModelCImpl.singletonCImpl.provideJVContentRepositoryProvider.get()), this.singletonCImpl.provideJVContentRepositoryProvider.get(), this.singletonCImpl.provideViewUSeCaseProvider.get(), Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.providePlayerEventsUseCase(this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get())), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVPlayBackEventsUseCase(this.singletonCImpl), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), (RefreshTokenUseCase) this.singletonCImpl.provideRefreshTokenUseCaseProvider.get(), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), this.singletonCImpl.provideAppPrefRepositoryProvider.get(), this.singletonCImpl.provideJVTraysViewedEventUseCaseProvider.get(), this.singletonCImpl.provideAdsAnalyticsEventUSeCaseProvider.get(), this.singletonCImpl.providesTaskAppSetIdInfoProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideContinueWatchDbRepositoryProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVAddAdsILikeUseCase(this.singletonCImpl), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVRemoveAdsILikeUseCase(this.singletonCImpl), this.singletonCImpl.provideKeyMomentIconRepositoryProvider.get(), this.singletonCImpl.provideGetAdsILikeItemUseCaseProvider.get(), this.singletonCImpl.provideErrorUseCaseProvider.get(), this.singletonCImpl.providePlayNextUseCaseProvider.get(), (GetMaskCohortUseCase) this.viewModelCImpl.getMaskCohortUseCaseProvider.get(), (JVPostGuestTokenUseCase) this.singletonCImpl.provideJVPostGuestTokenUseCaseProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), jVAssetDetailsUseCase(this.viewModelCImpl), new GetSSAICompanionAdContextUseCase(), this.singletonCImpl.provideCombineAPIFlowManagerProvider.get(), this.singletonCImpl.jVFetchNonceUseCaseProvider.get(), getPlayerFeedbackOptionsUseCase(this.viewModelCImpl), postPlayerReportErrorUseCase(this.viewModelCImpl), videoPlayerLoadTrace(this.viewModelCImpl));
                case 28:
                    // Id 28 builds the search view model, whose search use cases come from the
                    // singleton component's searchModule instance. providesSearchResultsRepository
                    // is called twice, so the recent-search and add-keyword use cases each get
                    // their own repository, each built from a value of provideDatabaseProvider.
                    // Every module result passes through checkNotNullFromProvides.
                    return (T) new JVSearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideViewUSeCaseProvider.get(), this.singletonCImpl.provideJVContentRepositoryProvider.get(), Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.provideSearchResultsUseCase(this.singletonCImpl.provideSearchRepositoryProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get())), Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.provideRecentSearchResultsUseCase(Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.providesSearchResultsRepository(this.singletonCImpl.provideDatabaseProvider.get())))), Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.provideAddSearchKeyWordUseCase(Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.providesSearchResultsRepository(this.singletonCImpl.provideDatabaseProvider.get())))), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), Preconditions.checkNotNullFromProvides(this.singletonCImpl.searchModule.provideGetAutoSuggestionUseCase(this.singletonCImpl.provideSearchRepositoryProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get())), Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideSearchEventsUseCase(this.singletonCImpl.provideAnalyticsProvider.get())), this.singletonCImpl.provideErrorUseCaseProvider.get(), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), this.singletonCImpl.provideJVTraysViewedEventUseCaseProvider.get());
                case 29:
                    // Id 29 builds the settings view model. EntitlementDetailsUseCase and
                    // TransactionHistoryUseCase take no arguments and are created inline. Two
                    // account module methods supply the preferences update use case and the
                    // offered-verification use case.
                    return (T) new JVSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), (GetAllProfilesUseCase) this.viewModelCImpl.getAllProfilesUseCaseProvider.get(), Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.providePreferencesUpdateUseCase(this.singletonCImpl.providePreferencesRepositoryProvider.get())), Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideVerifyOfferedUseCase(this.singletonCImpl.provideOfferedPreferencesRepositoryProvider.get())), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get(), (JVUpdateDataCommonHeadersUsecase) this.singletonCImpl.provideUpdateDataCommonHeadersUsecaseProvider.get(), (JVGuestTokenUseCase) this.viewModelCImpl.jVGuestTokenUseCaseProvider.get(), (JVRegisterSuperPropertyUseCase) this.singletonCImpl.provideRegisterSuperPropertyUseCaseProvider.get(), (JVLogoutUseCase) this.viewModelCImpl.jVLogoutUseCaseProvider.get(), (JCLogoutUseCase) this.viewModelCImpl.jCLogoutUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideAnalyticsProvider.get(), new EntitlementDetailsUseCase(), new TransactionHistoryUseCase(), this.singletonCImpl.provideAppPrefRepositoryProvider.get(), this.singletonCImpl.providePlayNextUseCaseProvider.get(), this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), this.singletonCImpl.provideControlPanelPrefRepositoryProvider.get(), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), this.singletonCImpl.provideUpdateAdConfigProvider.get(), this.singletonCImpl.provideJVEffectSourceProvider.get());
                case 30: {
                    // Id 30 builds the subscription view model through
                    // JVSubscriptionViewModel_Factory.newInstance, with its order use cases
                    // created inline without dependencies. The plans and upgrade use cases are not
                    // constructor arguments; the members injector sets them afterwards.
                    JVSubscriptionViewModel subscriptionViewModel = JVSubscriptionViewModel_Factory.newInstance(this.singletonCImpl.provideJVEffectSourceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), new CreateOrderUseCase(), new GetOrderUseCase(), new PaymentModesUseCase(), Preconditions.checkNotNullFromProvides(JVCommonModule.INSTANCE.provideSubscriptionEventsUseCase(this.singletonCImpl.provideAnalyticsProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get())), new UpdateOrderUseCase(), new CompleteOrderUseCase(), this.singletonCImpl.provideSubscriptionManagerProvider.get(), (RefreshTokenUseCase) this.singletonCImpl.provideRefreshTokenUseCaseProvider.get(), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get());
                    // Because this members injection runs after construction, both plan fields are
                    // unset while the constructor runs. They are filled before the instance is
                    // returned.
                    JVSubscriptionViewModel_MembersInjector.injectPlansUseCase(subscriptionViewModel, new SubscriptionPlansUseCase());
                    JVSubscriptionViewModel_MembersInjector.injectUpgradePlansUseCase(subscriptionViewModel, new UpgradePlanUseCase());
                    return (T) subscriptionViewModel;
                }
                case 31:
                    // Id 31 builds the preferences view model from just the user preference
                    // repository and the effect source.
                    return (T) new JVUserPreferencesViewModel(this.singletonCImpl.provideUserPrefRepositoryProvider.get(), this.singletonCImpl.provideJVEffectSourceProvider.get());
                case 32:
                    // Id 32 builds the profile picker view model. Its avatar gallery use case
                    // comes from an account module method and is checked for null. It also gets
                    // new profile refresh and JC refresh use cases.
                    return (T) new JVWhoIsWatchingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), profileRefreshTokenUseCase(this.viewModelCImpl), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideJVAvatarGalleryUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get())), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), this.singletonCImpl.provideAppPrefRepositoryProvider.get(), this.singletonCImpl.provideProfileEventsUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), this.singletonCImpl.provideSwitchProfileRepositoryProvider.get(), (JVGetAllProfilesUseCase) this.singletonCImpl.provideGetAllProfilesUseCaseProvider.get(), DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.jVSwitchProfilePropertyUseCase(this.singletonCImpl), this.singletonCImpl.provideAnalyticsSDKUserPropertiesUpdateUseCaseProvider.get(), this.singletonCImpl.provideJVEffectSourceProvider.get());
                case 33:
                    // Id 33 builds the device management view model. Its device list and
                    // logout-all-devices use cases are built inline over the auth repository. It
                    // uses the same JC logout binding (id 16) and post-login task helper as branch
                    // 25, but receives new instances of both.
                    return (T) new JvDeviceManagementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), new GetDeviceListUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get()), (JCLogoutUseCase) this.viewModelCImpl.jCLogoutUseCaseProvider.get(), new JCLogoutAllDevicesUseCase(this.viewModelCImpl.singletonCImpl.provideJVAuthRepositoryImplProvider.get()), (ProfilesManager) this.singletonCImpl.provideProfileManagerProvider.get(), (JCRefreshTokenUseCase) this.viewModelCImpl.jCRefreshTokenUseCaseProvider.get(), postLoginTaskUseCase(this.viewModelCImpl), this.singletonCImpl.providesDeviceManagementEventsUseCaseProvider.get(), (JVCommonAppEventsUsecase) this.singletonCImpl.provideCommonAppEventsUsecaseProvider.get(), (JVOnboardingEventsUseCase) this.singletonCImpl.provideOnboardingEventsUseCaseProvider.get());
                case 34:
                    // Id 34 builds the layouts view model. It receives four Providers instead of
                    // values: the menu use case from id 7, the profile manager, Gson, and the
                    // cards and layouts use case. Their creation waits until the view model calls
                    // get.
                    return (T) new LayoutsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule), this.singletonCImpl.provideJVEffectSourceProvider.get(), this.viewModelCImpl.jVMenuUseCaseProvider, this.singletonCImpl.provideProfileManagerProvider, this.singletonCImpl.provideGsonProvider, this.singletonCImpl.provideCardsAndLayoutsUseCaseProvider);
                case 35:
                    // Id 35 builds the menu visibility view model over the menu visibility
                    // repository provider, the same provider the home rows branch reads.
                    return (T) new MenuVisibilityViewModel(this.singletonCImpl.provideMenuVisibilityRepositoryProvider.get());
                case 36:
                    // Id 36 builds the network view model, wrapping the singleton network status
                    // manager.
                    return (T) new NetworkViewModel(this.singletonCImpl.networkStatusManagerProvider.get());
                case 37:
                    // Id 37 takes no dependencies at all.
                    return (T) new UpdateAgeRatingViewModel();
                default:
                    // No provider built by this class's constructor reaches this branch, because
                    // it uses only ids 0 to 37. The AssertionError carries the unmatched id.
                    throw new AssertionError(this.id);
            }
        }
    }

    @Override
    public final ImmutableMap getHiltViewModelAssistedMap() {
        // No view model here is built with assisted injection.
        return ImmutableMap.of();
    }

    @Override
    public final ImmutableMap getHiltViewModelMap() {
        // Keys are fully qualified class names, so a key that no longer matches its class name
        // leaves that class without a provider in this map. The 23 entries cover ids 0, 1, 2, 4,
        // 5, 6, 11 and 22 to 37; use case ids 3, 7 to 10 and 12 to 21 are reached only from inside
        // other branches. For example, a lookup of com.v18.voot.home.viewmodel.LayoutsViewModel
        // returns layoutsViewModelProvider, whose id 34 constructs a LayoutsViewModel.
        return ImmutableMap.builderWithExpectedSize(23).put("com.v18.voot.account.domain.viewmodle.AgeRatingViewModel", this.ageRatingViewModelProvider).put("com.v18.voot.core.AnalyticsViewModel", this.analyticsViewModelProvider).put("com.v18.voot.account.domain.viewmodle.CreateProfileViewModel", this.createProfileViewModelProvider).put("com.v18.voot.account.domain.viewmodle.JVAvatarGalleryViewModel", this.jVAvatarGalleryViewModelProvider).put("com.v18.voot.common.viewmodel.JVCommonViewModel", this.jVCommonViewModelProvider).put("com.v18.voot.home.viewmodel.JVHomeRowsViewModel", this.jVHomeRowsViewModelProvider).put("com.v18.voot.viewmodel.JVHomeViewModel", this.jVHomeViewModelProvider).put("com.v18.voot.playback.viewmodel.model.JVLeanPlaybackViewModel", this.jVLeanPlaybackViewModelProvider).put("com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2", this.jVLoginOptionsViewModelV2Provider).put("com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginOptionsViewModel", this.jVLoginOptionsViewModelProvider).put("com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2", this.jVLoginViewModelV2Provider).put("com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginViewModel", this.jVLoginViewModelProvider).put("com.v18.voot.playback.viewmodel.JVPlaybackViewModel", this.jVPlaybackViewModelProvider).put("com.v18.voot.home.search.viewmodel.JVSearchViewModel", this.jVSearchViewModelProvider).put("com.v18.voot.account.domain.viewmodle.JVSettingViewModel", this.jVSettingViewModelProvider).put("com.v18.voot.subscriptions.viewmodel.JVSubscriptionViewModel", this.jVSubscriptionViewModelProvider).put("com.v18.voot.common.viewmodel.JVUserPreferencesViewModel", this.jVUserPreferencesViewModelProvider).put("com.v18.voot.home.viewmodel.JVWhoIsWatchingViewModel", this.jVWhoIsWatchingViewModelProvider).put("com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementViewModel", this.jvDeviceManagementViewModelProvider).put("com.v18.voot.home.viewmodel.LayoutsViewModel", this.layoutsViewModelProvider).put("com.v18.voot.common.viewmodel.MenuVisibilityViewModel", this.menuVisibilityViewModelProvider).put("com.v18.voot.common.networkmonitoring.NetworkViewModel", this.networkViewModelProvider).put("com.v18.voot.account.domain.viewmodle.UpdateAgeRatingViewModel", this.updateAgeRatingViewModelProvider).build();
    }

    /**
     * Within this class, only the two login injectors call this. Each call gives a new verifier
     * holding the auth repository, the user preferences and the context.
     */
    public final JCVerifyOTPUseCase jCVerifyOTPUseCase() {
        return new JCVerifyOTPUseCase(this.singletonCImpl.provideJVAuthRepositoryImplProvider.get(), this.singletonCImpl.provideUserPrefRepositoryProvider.get(), this.singletonCImpl.provideContextProvider.get());
    }
}
