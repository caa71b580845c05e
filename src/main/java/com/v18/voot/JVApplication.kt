package com.v18.voot

import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.recommendation.JVCustomizeWorkerFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class JVApplication : Hilt_JVApplication(), ImageLoaderFactory, Configuration.Provider {

    @Inject
    lateinit var customizeWorkerFactory: dagger.Lazy<JVCustomizeWorkerFactory>
    /**
     * The factory is built only when WorkManager first reads this configuration, not at injection.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(customizeWorkerFactory.get()).build()

    override fun newImageLoader(): ImageLoader {
        return JVImageLoader.getImageLoader(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This must run before any WebView is created in the process, or the platform throws
        // IllegalStateException. The suffix is the current process name, so the data directory
        // stays the same between launches of the same process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Use a process-based suffix for the WebView data directory
            WebView.setDataDirectorySuffix(
                "misarix_" + Application.getProcessName()
            )
        }
        ActivityLifecycleCallback.register(this)
        JVAppUtils.applicationContext = this.applicationContext
        JVAppUtils.appVersionName = "24.12.200-95d37c0-A"
        JVAppUtils.appVersionCode = 2412200
    }
    override fun onLowMemory() {
        super.onLowMemory()
        Timber.d("onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.d("onTrimMemory: $level")
    }
}
