/*
 * Supplies a Retrofit to dependency injection: get pulls a Gson and an OkHttpClient from their
 * providers and passes them, with the stored NetworkModule, to provideRetrofit, which asks the
 * module to build the Retrofit.
 */
package com.misarix.billing.network.injection;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Creates the shared Retrofit through NetworkModule from the Gson and OkHttp client providers.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit never
    // reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every get call, not once in the constructor.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }
}
