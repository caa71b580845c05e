/*
 * Dispatches on the class id: id 0 passes a JioAdView to a static method, and any other id treats
 * the stored object as a Context and syncs the app's locales with the platform. On API 33 and up,
 * if the AppLocalesMetadataHolderService component is not yet enabled, it reads the locales the
 * framework holds for the app. When that list is empty, it writes the locales kept by
 * AppLocalesStorageHelper into the locale service. It then enables the component, so later
 * launches skip the copy. On every path of that branch it ends by setting sIsFrameworkSyncChecked.
 */
package com.galsavik.jioads.adinterfaces

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.LocaleList

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocalesStorageHelper
import androidx.collection.ArraySet
import androidx.collection.IndexBasedArrayIterator
import androidx.core.os.BuildCompat
import androidx.core.os.LocaleListCompat
import androidx.core.os.LocaleListPlatformWrapper

import java.lang.ref.WeakReference

class `JioAdView$$ExternalSyntheticLambda18` : Runnable {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun run() {
        val i = this.`$r8$classId`
        val obj = this.`f$0`
        when (i) {
            0 -> {
                JioAdView.`$r8$lambda$NAxntNM_98HVmENYT29b5ssijKU`(obj as JioAdView)
                return
            }
            else -> {
                val context = obj as Context
                if (Build.VERSION.SDK_INT >= 33) {
                    val sSerialExecutorForLocalesStorage: AppLocalesStorageHelper.SerialExecutor = AppCompatDelegate.sSerialExecutorForLocalesStorage
                    val componentName = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // 1 is the enabled state; any other value, including the default state 0,
                    // means the sync has not run yet.
                    if (context.packageManager.getComponentEnabledSetting(componentName) != 1) {
                        val localeListCompat: LocaleListCompat
                        if (BuildCompat.isAtLeastT()) {
                            // The current locales are read from the LocaleManager of the first
                            // registered delegate whose reference and context are both still
                            // non-null.
                            val sActivityDelegates: ArraySet<WeakReference<AppCompatDelegate>> = AppCompatDelegate.sActivityDelegates
                            val iterator: IndexBasedArrayIterator<WeakReference<AppCompatDelegate>> = sActivityDelegates.ElementIterator()
                            var systemService: Any? = null
                            // The first delegate that still has a context supplies the locale service.
                            while (iterator.hasNext()) {
                                val delegate = iterator.next().get() ?: continue
                                val contextForDelegate = delegate.contextForDelegate ?: continue
                                systemService = contextForDelegate.getSystemService("locale")
                                break
                            }
                            // With no live delegate context to ask, the list is taken as empty,
                            // which causes the stored locales to be written below.
                            localeListCompat = if (systemService != null) {
                                val list: LocaleList = AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(systemService)
                                LocaleListCompat(LocaleListPlatformWrapper(list))
                            } else {
                                LocaleListCompat.sEmptyLocaleList
                            }
                        } else {
                            localeListCompat = AppCompatDelegate.sRequestedAppLocales ?: LocaleListCompat.sEmptyLocaleList
                        }
                        // Stored locales are copied only when the framework reports none, so
                        // locales already set at platform level are kept.
                        if (localeListCompat.mImpl.isEmpty()) {
                            val readLocales = AppLocalesStorageHelper.readLocales(context)
                            val systemService = context.getSystemService("locale")
                            if (systemService != null) {
                                // readLocales yields language tags, which are turned into a
                                // LocaleList before being set for the app.
                                AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(systemService, AppCompatDelegate.Api24Impl.localeListForLanguageTags(readLocales))
                            }
                        }
                        // The arguments are the enabled state and the DONT_KILL_APP flag, so the
                        // process is not restarted, and the enabled component marks the sync as
                        // done for future runs.
                        context.packageManager.setComponentEnabledSetting(componentName, 1, 1)
                    }
                }
                // Set also below API 33 and when the component was already enabled, so this
                // process treats the check as done in every case.
                AppCompatDelegate.sIsFrameworkSyncChecked = true
                return
            }
        }
    }
}
