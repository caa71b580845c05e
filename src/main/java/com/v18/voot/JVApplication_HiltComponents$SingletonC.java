/*
 * Defines the root Dagger component of the application, in Singleton scope, from which every other
 * component here descends through ActivityRetainedC or ServiceC. Its modules bring in the app's
 * own provider modules, the androidx.hilt.work worker-factory module with its per-worker modules,
 * and the library's application-context module. The interfaces it implements let the application
 * class be injected and let entry-point lookups pull objects straight from this graph. As the
 * root, any binding provided here is visible to every child component.
 */
package com.v18.voot;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.v18.voot.account.di.AccountModule;
import com.v18.voot.account.di.ControlPanelModule;
import com.v18.voot.common.di.JVCommonModule;
import com.v18.voot.common.di.JVCommonModuleInterface;
import com.v18.voot.common.di.JVInitializerInjectEntryPoint;
import com.v18.voot.common.worker.AssetImpressionEventWorker_HiltModule;
import com.v18.voot.common.worker.CacheWorker_HiltModule;
import com.v18.voot.common.worker.TraysViewedEventsWorker_HiltModule;
import com.v18.voot.core.di.JVCoreModule;
import com.v18.voot.di.InitializerEntryPoint;
import com.v18.voot.di.JVAppModule;
import com.v18.voot.home.di.AutoplayModule;
import com.v18.voot.home.di.SearchModule;
import com.v18.voot.home.worker.analytics.AnalyticsBatchUpdateWorker_HiltModule;
import com.v18.voot.playback.di.JVPlaybackModule;
import com.v18.voot.watchlist.JVWatchListItemsWorker_HiltModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only the ActivityRetainedC and ServiceC builders are installed at this level, so activity,
 * fragment, view and view-model components are reached only through ActivityRetainedC.
 * ApplicationContextModule has to be handed to the builder with the application context, since it
 * carries that instance.
 */
@Component(
    modules = {
      JVApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      JVApplication_HiltComponents$ServiceCBuilderModule.class,
      AccountModule.class,
      AssetImpressionEventWorker_HiltModule.class,
      AutoplayModule.class,
      CacheWorker_HiltModule.class,
      ControlPanelModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      JVCommonModule.class,
      JVCommonModuleInterface.class,
      JVCoreModule.class,
      JVPlaybackModule.class,
      JVWatchListItemsWorker_HiltModule.class,
      TraysViewedEventsWorker_HiltModule.class,
      AnalyticsBatchUpdateWorker_HiltModule.class,
      JVAppModule.class,
      SearchModule.class,
      ApplicationContextModule.class
    }
)
@Singleton
public abstract class JVApplication_HiltComponents$SingletonC implements JVApplication_GeneratedInjector,
    JVInitializerInjectEntryPoint,
    InitializerEntryPoint,
    AutoplayModule.TopXViewEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent{}
