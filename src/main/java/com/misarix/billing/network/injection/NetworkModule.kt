/*
 * Builds the SDK network stack: Gson, a disk cache, an OkHttp client with header, retry, auth,
 * optional panic-mode and logging interceptors, a Retrofit bound to the base URL, and the two API
 * services created from it. Constructor flags choose certificate pinning and debug logging. Every
 * provider is singleton-scoped, so each object is built once per component and reused.
 */
package com.misarix.billing.network.injection

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.misarix.billing.BillingManager
import com.misarix.billing.cache.CacheManager
import com.misarix.billing.network.BillingApiService
import com.misarix.billing.network.InAppPurchaseApiService
import com.misarix.billing.network.certpinning.CertificateManager
import com.misarix.billing.network.interceptors.BillingAuthInterceptor
import com.misarix.billing.network.interceptors.HeaderInterceptor
import com.misarix.billing.network.interceptors.PanicModeQueryInterceptor
import com.misarix.billing.network.interceptors.RetryInterceptor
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
    fun providesRetryInterceptor(): RetryInterceptor {
        return RetryInterceptor()
    }

    @Provides
    @Singleton
    fun providesPanicModeQueryInterceptor(): PanicModeQueryInterceptor {
        return PanicModeQueryInterceptor()
    }

    @Provides
    @Singleton
    fun providesBillingAuthInterceptor(): BillingAuthInterceptor {
        return BillingAuthInterceptor()
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under the application's cache directory.
        val cacheSize = 10 * 1024 * 1024
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache, headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        billingAuthInterceptor: BillingAuthInterceptor,
        panicModeQueryInterceptor: PanicModeQueryInterceptor
    ): OkHttpClient {
        val okhttpBuilder: OkHttpClient
        // Both branches build the same interceptor chain; only this one also attaches a
        // CertificatePinner.
        if (pinningNeeded) {
            val certificatePinnerBuilder = CertificatePinner.Builder()
            val certificateManager = CertificateManager.instance
            // getPinEntries fills the map that getPinner reads, so it must be called first. Each
            // host gets every pin listed for it, and OkHttp accepts the host when any one pin
            // matches.
            for (host in certificateManager.getPinEntries().keys) {
                for (cert in certificateManager.getPinner(host!!)) {
                    certificatePinnerBuilder.add(host, cert)
                }
            }
            val certificatePinner = certificatePinnerBuilder.build()
            val builder = OkHttpClient().newBuilder().cache(cache)
            // OkHttp runs interceptors in the order they are added, so headers are set before
            // retry and auth see the request. The logger, added last, records the request as the
            // earlier interceptors changed it.
            builder.addInterceptor(headerInterceptor)
            builder.addInterceptor(retryInterceptor)
            builder.addInterceptor(billingAuthInterceptor)
            // The panic-mode flag is read only here, while the singleton client is built, so
            // enabling it later does not affect this client. Non-debug builds never add this
            // interceptor.
            if (isDebugMode && BillingManager.getInstance().isPanicModeEnabled) {
                builder.addInterceptor(panicModeQueryInterceptor)
            }
            // BODY logs headers and bodies in debug mode; NONE logs nothing.
            builder.addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            )
            builder.certificatePinner(certificatePinner)
            okhttpBuilder = builder.build()
        } else {
            val builder = OkHttpClient().newBuilder().cache(cache)
            builder.addInterceptor(headerInterceptor)
            builder.addInterceptor(retryInterceptor)
            builder.addInterceptor(billingAuthInterceptor)
            if (isDebugMode && BillingManager.getInstance().isPanicModeEnabled) {
                builder.addInterceptor(panicModeQueryInterceptor)
            }
            builder.addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(if (isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            )
            okhttpBuilder = builder.build()
        }
        return okhttpBuilder
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // The RxJava2 adapter lets service methods return Observable or Single; relative @Url
        // values resolve against mBaseUrl.
        val builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(mBaseUrl)
        builder.client(okHttpClient)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(cacheManager: CacheManager): HeaderInterceptor {
        return HeaderInterceptor(cacheManager)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    fun provideBillingApiService(retrofit: Retrofit): BillingApiService {
        // Retrofit builds the implementation from the interface annotations, sharing the one
        // client and its interceptors.
        return retrofit.create(BillingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideInAppPurchaseApiService(retrofit: Retrofit): InAppPurchaseApiService {
        return retrofit.create(InAppPurchaseApiService::class.java)
    }

}
