/*
 * Builds the billing object graph. Factory rejects null modules and passes them to
 * AppComponentImpl, whose constructor wires all thirteen provider fields exactly once. Each
 * provider is wrapped in DoubleCheck, so a binding is built on its first get and the same instance
 * is returned afterwards within one component. Data flows from the Application to the OkHttp
 * cache, and from the CacheManager to the header interceptor. The cache and the four interceptors
 * go into the OkHttpClient, which goes with Gson into Retrofit, and Retrofit feeds both API
 * services. The inject methods pull from these providers to fill BillingManager and BillingClient.
 */
package com.misarix.billing.network.injection;

import android.app.Application;

import com.google.gson.Gson;
import com.misarix.billing.BillingManager;
import com.misarix.billing.BillingManager_MembersInjector;
import com.misarix.billing.cache.CacheManager;
import com.misarix.billing.network.BillingApiService;
import com.misarix.billing.network.BillingClient;
import com.misarix.billing.network.BillingClient_MembersInjector;
import com.misarix.billing.network.InAppPurchaseApiService;
import com.misarix.billing.network.interceptors.BillingAuthInterceptor;
import com.misarix.billing.network.interceptors.HeaderInterceptor;
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor;
import com.misarix.billing.network.interceptors.RetryInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    @Override
    public AppComponent create(AppModule appModule, NetworkModule networkModule) {
      // Checking here makes a missing module fail at creation time, not later at the first
      // provider call that would use it.
      Preconditions.checkNotNull(appModule);
      Preconditions.checkNotNull(networkModule);
      return new AppComponentImpl(appModule, networkModule);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<Application> providesApplicationProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<CacheManager> provideCacheManagerProvider;

    private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    private Provider<BillingAuthInterceptor> providesBillingAuthInterceptorProvider;

    private Provider<PanicModeQueryInterceptor> providesPanicModeQueryInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RetryInterceptor> providesRetryInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BillingApiService> provideBillingApiServiceProvider;

    private Provider<InAppPurchaseApiService> provideInAppPurchaseApiServiceProvider;

    private Provider<BillingClient> provideBillingClientProvider;

    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {
      initialize(appModuleParam, networkModuleParam);
    }

    /**
     * The assignment order is required because each create call stores the provider reference it
     * receives at that moment. For example, the cache factory needs providesApplicationProvider to
     * be assigned first; otherwise it would keep a null. No get call happens here, so building
     * stays lazy until injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, providesApplicationProvider));
      this.provideCacheManagerProvider = DoubleCheck.provider(AppModule_ProvideCacheManagerFactory.create(appModuleParam));
      // Receives the cached CacheManager provider, so the header interceptor and every injected
      // BillingManager share one CacheManager.
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeaderInterceptorFactory.create(networkModuleParam, provideCacheManagerProvider));
      this.providesBillingAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesBillingAuthInterceptorFactory.create(networkModuleParam));
      this.providesPanicModeQueryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesPanicModeQueryInterceptorFactory.create(networkModuleParam));
      this.providesRetryInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesRetryInterceptorFactory.create(networkModuleParam));
      // All five dependency providers are assigned above this line. The arguments follow the
      // factory's order: cache, header, retry, billing auth, panic mode.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider, provideHeaderInterceptorProvider, providesRetryInterceptorProvider, providesBillingAuthInterceptorProvider, providesPanicModeQueryInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Both API service providers below use this one cached Retrofit, so they share its
      // OkHttpClient, cache and interceptors.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
      this.provideBillingApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBillingApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
      this.provideInAppPurchaseApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideInAppPurchaseApiServiceFactory.create(networkModuleParam, provideRetrofitProvider));
      // The BillingClient comes from AppModule alone. Its API service fields stay unset until
      // inject(BillingClient) runs on it.
      this.provideBillingClientProvider = DoubleCheck.provider(AppModule_ProvideBillingClientFactory.create(appModuleParam));
    }

    /**
     * No fields are written, so a HeaderInterceptor passed here is returned unchanged by this
     * method.
     */
    @Override
    public void inject(final HeaderInterceptor headerInterceptor) {
    }

    @Override
    public void inject(final BillingClient billingClient) {
      injectBillingClient(billingClient);
    }

    @Override
    public void inject(final BillingManager billingManager) {
      injectBillingManager(billingManager);
    }

    /**
     * Because both providers are DoubleCheck-wrapped, every BillingManager injected by this
     * component receives the same BillingClient and CacheManager instances.
     */
    private BillingManager injectBillingManager(final BillingManager instance) {
      BillingManager_MembersInjector.injectSetBillingClient(instance, provideBillingClientProvider.get());
      BillingManager_MembersInjector.injectSetCacheManager(instance, provideCacheManagerProvider.get());
      return instance;
    }

    /**
     * The first call here triggers building the whole network chain down from the Application.
     */
    private BillingClient injectBillingClient(final BillingClient instance) {
      BillingClient_MembersInjector.injectIBillingApiService(instance, provideBillingApiServiceProvider.get());
      BillingClient_MembersInjector.injectInAppPurchaseApiService(instance, provideInAppPurchaseApiServiceProvider.get());
      return instance;
    }
  }
}
