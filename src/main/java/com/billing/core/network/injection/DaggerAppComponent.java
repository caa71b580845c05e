/*
 * Builds the object graph for the billing code from an AppModule and a NetworkModule, and uses it
 * to fill BillingClient and BillingManager instances. initialize wires twelve providers in
 * dependency order, from Gson and Application through the OkHttp cache, the interceptors and the
 * client to Retrofit and the BillingApiService. Each provider is wrapped in DoubleCheck, so it
 * yields one shared instance per component. The inject methods read those providers lazily, so no
 * module method runs until an inject call first asks for its value. Instances are created only
 * through factory().create(...).
 */
package com.billing.core.network.injection;

import android.app.Application;

import com.billing.core.BillingManager;
import com.billing.core.BillingManager_MembersInjector;
import com.billing.core.cache.CacheManager;
import com.billing.core.network.BillingApiService;
import com.billing.core.network.BillingClient;
import com.billing.core.network.BillingClient_MembersInjector;
import com.billing.core.network.interceptors.BillingAuthInterceptor;
import com.billing.core.network.interceptors.HeaderInterceptor;
import com.billing.core.network.interceptors.PanicModeQueryInterceptor;
import com.billing.core.network.interceptors.RetryInterceptor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<Gson> provideGsonProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<RetryInterceptor> providesRetryInterceptorProvider;

  private Provider<BillingAuthInterceptor> providesBillingAuthInterceptorProvider;

  private Provider<PanicModeQueryInterceptor> providesPanicModeQueryInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BillingApiService> provideBillingApiServiceProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  // Private so that construction goes through Factory, which null-checks both modules first.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {

    initialize(appModuleParam, networkModuleParam);

  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final AppModule appModuleParam,
      final NetworkModule networkModuleParam) {
    // Order matters because each factory captures the provider fields passed to it at this moment,
    // so a provider must be assigned before any line that hands it on. For example, moving the
    // Application line below the cache line would give the cache factory a null provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, providesApplicationProvider));
    this.provideCacheManagerProvider = DoubleCheck.provider(AppModule_ProvideCacheManagerFactory.create(appModuleParam));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, provideCacheManagerProvider));
    this.providesRetryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesRetryInterceptorFactory.create(networkModuleParam));
    this.providesBillingAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesBillingAuthInterceptorFactory.create(networkModuleParam));
    this.providesPanicModeQueryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesPanicModeQueryInterceptorFactory.create(networkModuleParam));
    // The client depends on the cache and all four interceptors. Because these are DoubleCheck
    // providers, the one HeaderInterceptor it gets shares the component's single CacheManager with
    // BillingManager.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider, provideHeaderInterceptorProvider, providesRetryInterceptorProvider, providesBillingAuthInterceptorProvider, providesPanicModeQueryInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideBillingApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBillingApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Takes only the AppModule. None of the network providers above are passed to it.
    this.provideBillingClientProvider = DoubleCheck.provider(AppModule_ProvideBillingClientFactory.create(appModuleParam));
  }

  @Override
  public void inject(HeaderInterceptor headerInterceptor) {
  }

  @Override
  public void inject(BillingClient billingClient) {
    injectBillingClient(billingClient);
  }

  @Override
  public void inject(BillingManager billingManager) {
    injectBillingManager(billingManager);
  }

  // Sets the client's iBillingApiService field to the component's single BillingApiService. The
  // first call triggers the whole chain behind it: Retrofit, then the OkHttpClient, cache and
  // interceptors.
  private BillingClient injectBillingClient(BillingClient instance) {
    BillingClient_MembersInjector.injectIBillingApiService(instance, provideBillingApiServiceProvider.get());
    return instance;
  }

  private BillingManager injectBillingManager(BillingManager instance) {
    // The BillingClient is set before the CacheManager. Both come from cached providers, so every
    // manager injected by this component receives the same client and cache manager.
    BillingManager_MembersInjector.injectSetBillingClient(instance, provideBillingClientProvider.get());
    BillingManager_MembersInjector.injectSetCacheManager(instance, provideCacheManagerProvider.get());
    return instance;
  }

  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    @Override
    public AppComponent create(AppModule appModuleParam, NetworkModule networkModuleParam) {
      // Both modules are required, and a null argument throws NullPointerException here rather
      // than later inside some factory's get().
      Preconditions.checkNotNull(appModuleParam);
      Preconditions.checkNotNull(networkModuleParam);
      return new DaggerAppComponent(appModuleParam, networkModuleParam);
    }
  }
}
