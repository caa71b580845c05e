/*
 * Defines the per-fragment Dagger subcomponent, a child of ActivityC, that performs member
 * injection for every fragment class named in its implements list. Each injector interface adds an
 * inject method for one fragment type. Hilt casts this component to that interface when the
 * fragment attaches, so the fragment's fields are filled from bindings here and in ActivityC,
 * ActivityRetainedC and SingletonC. A fragment whose injector interface is missing from the list
 * makes that cast fail at runtime. The builder takes the Fragment, and the single installed module
 * lets views created with a fragment context get their own child component.
 */
package com.v18.voot;

import androidx.fragment.app.Fragment;

import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.AgeRatingFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.CreateProfileFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVAvatarGalleryFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVLoginBrowserFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVLoginOptionsFragmentV2_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVLoginWithMobileParentFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVLoginWithOptionsParentFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVManageProfileFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVSettingsFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVSignInWithUrlFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVSignOutFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.JVUpSellFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.UpdateAgeRatingFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginFragment_GeneratedInjector;
import com.v18.voot.account.ui.fragments.oldLogin.JVLoginOptionsFragment_GeneratedInjector;
import com.v18.voot.home.search.ui.fragment.JVSearchFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVHomeFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVHomeHeaderFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVHomeRowsFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVVerticalGridFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVViewAllFragment_GeneratedInjector;
import com.v18.voot.home.ui.JVWhoWatchingFragment_GeneratedInjector;
import com.v18.voot.playback.ui.JVPlaybackChannelFragment_GeneratedInjector;
import com.v18.voot.playback.ui.JVPlaybackFragment_GeneratedInjector;
import com.v18.voot.playback.ui.JVPlayerSettingFragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentFragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentParentFragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPaymentV4Fragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanFragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanParentFragment_GeneratedInjector;
import com.v18.voot.subscriptions.ui.fragments.JVSubscriptionPlanV4Fragment_GeneratedInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only the ViewWithFragmentC builder is installed here. Plain ViewC hangs off ActivityC instead,
 * so a view built with a fragment context can reach fragment-level bindings only through this
 * path.
 */
@Subcomponent(
    modules = {
      JVApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
    }
)
public abstract class JVApplication_HiltComponents$FragmentC
    implements JvDeviceManagementFragment_GeneratedInjector,
        AgeRatingFragment_GeneratedInjector,
        CreateProfileFragment_GeneratedInjector,
        JVAvatarGalleryFragment_GeneratedInjector,
        JVLoginBrowserFragment_GeneratedInjector,
        JVLoginFragmentV2_GeneratedInjector,
        JVLoginOptionsFragmentV2_GeneratedInjector,
        JVLoginWithMobileParentFragment_GeneratedInjector,
        JVLoginWithOptionsParentFragment_GeneratedInjector,
        JVManageProfileFragment_GeneratedInjector,
        JVSettingsFragment_GeneratedInjector,
        JVSignInWithUrlFragment_GeneratedInjector,
        JVSignOutFragment_GeneratedInjector,
        JVUpSellFragment_GeneratedInjector,
        UpdateAgeRatingFragment_GeneratedInjector,
        JVLoginFragment_GeneratedInjector,
        JVLoginOptionsFragment_GeneratedInjector,
        JVSearchFragment_GeneratedInjector,
        JVHomeFragment_GeneratedInjector,
        JVHomeHeaderFragment_GeneratedInjector,
        JVHomeRowsFragment_GeneratedInjector,
        JVVerticalGridFragment_GeneratedInjector,
        JVViewAllFragment_GeneratedInjector,
        JVWhoWatchingFragment_GeneratedInjector,
        JVPlaybackChannelFragment_GeneratedInjector,
        JVPlaybackFragment_GeneratedInjector,
        JVPlayerSettingFragment_GeneratedInjector,
        JVSubscriptionPaymentFragment_GeneratedInjector,
        JVSubscriptionPaymentParentFragment_GeneratedInjector,
        JVSubscriptionPaymentV4Fragment_GeneratedInjector,
        JVSubscriptionPlanFragment_GeneratedInjector,
        JVSubscriptionPlanParentFragment_GeneratedInjector,
        JVSubscriptionPlanV4Fragment_GeneratedInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
  // The builder is bound by FragmentCBuilderModule, which only ActivityC installs, so a FragmentC
  // can be built only from within an ActivityC.
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
    /**
     * BindsInstance makes the passed Fragment injectable inside this component; the builder must
     * receive it before build, or Dagger refuses to build.
     */
    @Override
    FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
  }
}
