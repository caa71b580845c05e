/*
 * Builds the billing API's HTTP stack as Dagger singletons. Gson and the OkHttpClient feed
 * Retrofit, which creates BillingApiService against the base URL given to the constructor. The
 * client stacks a disk cache, the header, retry and auth interceptors, an optional panic-mode
 * interceptor and a logger. When pinningNeeded is set, it also pins every host that
 * CertificateManager lists. The constructor flags are fixed for the module's life, so changing
 * them needs a new component.
 */
package com.billing.core.network.injection

import android.app.Application
import com.billing.core.BillingManager
import com.billing.core.cache.CacheManager
import com.billing.core.network.BillingApiService
import com.billing.core.network.certpinning.CertificateManager
import com.billing.core.network.interceptors.BillingAuthInterceptor
import com.billing.core.network.interceptors.HeaderInterceptor
import com.billing.core.network.interceptors.PanicModeQueryInterceptor
import com.billing.core.network.interceptors.RetryInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(private val mBaseUrl: String, private val pinningNeeded: Boolean, private val isDebugMode: Boolean) {



    @Provides
    @Singleton
    fun provideBillingApiService(retrofit: Retrofit): BillingApiService {
        return retrofit.create(BillingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(cacheManager: CacheManager): HeaderInterceptor {
        return HeaderInterceptor(cacheManager)
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes, which Cache takes as a Long.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(cache: Cache, headerInterceptor: HeaderInterceptor, retryInterceptor: RetryInterceptor, billingAuthInterceptor: BillingAuthInterceptor,
                                     panicModeQueryInterceptor: PanicModeQueryInterceptor): OkHttpClient {
        val httpClient: OkHttpClient

        // Both branches build the same interceptor chain, and only this branch adds a
        // CertificatePinner.
        if(pinningNeeded) {
            val builder = CertificatePinner.Builder()
            val certificates: CertificateManager = CertificateManager.getInstance()

            // Each host gets one add call per pin, so one host with four pins yields four calls.
            // OkHttp accepts a connection when any one of that host's pins matches the certificate
            // chain.
            certificates.getPinEntries().keys.forEach { key ->
                certificates.getPinner(key).forEach {
                    builder.add(key, it);
                }
            }

            val certificatePinner: CertificatePinner = builder.build()

            httpClient = OkHttpClient().newBuilder()
                .cache(cache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(retryInterceptor)
                .addInterceptor(billingAuthInterceptor)
                .apply {
                    // This check runs once, when the singleton client is built, so toggling panic
                    // mode later does not add or remove the interceptor. Outside debug mode,
                    // BillingManager is not consulted at all.
                    if (isDebugMode && BillingManager.getInstance().isPanicModeEnabled()) {
                        addInterceptor(panicModeQueryInterceptor)
                    }
                }.addInterceptor(HttpLoggingInterceptor().setLevel(
                    if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                ))
                .certificatePinner(certificatePinner)
                .build()
        } else {
            httpClient = OkHttpClient().newBuilder()
                .cache(cache)
                .addInterceptor(headerInterceptor)
                .addInterceptor(retryInterceptor)
                .addInterceptor(billingAuthInterceptor)
                .apply {
                    if (isDebugMode && BillingManager.getInstance().isPanicModeEnabled()) {
                        addInterceptor(panicModeQueryInterceptor)
                    }
                }.addInterceptor(HttpLoggingInterceptor().setLevel(
                    if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                ))
                .build()
        }

        return httpClient
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // The RxJava2 adapter lets service methods return RxJava 2 types, and Gson converts the
        // JSON bodies.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(mBaseUrl)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun providesBillingAuthInterceptor(): BillingAuthInterceptor {
        return BillingAuthInterceptor()
    }

    @Singleton
    @Provides
    fun providesPanicModeQueryInterceptor(): PanicModeQueryInterceptor {
        return PanicModeQueryInterceptor()
    }

    @Singleton
    @Provides
    fun providesRetryInterceptor(): RetryInterceptor {
        return RetryInterceptor()
    }
}
