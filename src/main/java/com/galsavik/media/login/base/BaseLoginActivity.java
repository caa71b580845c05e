package com.galsavik.media.login.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

import lib.media.core.login.auth.model.LoginResult;

/**
 * Base of the login screens: shows the login steps in one container and keeps the login's user
 * details in the session; the screen decides what happens with the result.
 */
public class BaseLoginActivity extends FragmentActivity {

    private int fragmentContainer;

    public void setFragmentContainer(int containerId) {
        this.fragmentContainer = containerId;
    }

    /** Shows a login step; on the back stack when addToBackStack, with a fade when animate. */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        }
        transaction.replace(fragmentContainer, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /** The login server the steps talk to. */
    public String getLoginBaseUrl() {
        return AppConfig.getInstance().getServerConfig().getBaseUrl();
    }

    public void onUserDetails(String userId, String email, String phone) {
        ImageLoaderHolder.getInstance().getUserSession().getUserProfile().setUser(userId, email, phone,
                ImageLoaderHolder.getInstance().getUserSession().getUserProfile().getUserName());
    }

    public void onLoginResult(LoginResult loginResult) {
    }
}
