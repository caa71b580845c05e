/*
 * Runs the login flow in a dialog-like container centred on screen, half the screen width and
 * three quarters of its height. On first creation it shows either the OTP fragment or the regular
 * login fragment, as LoginUtils decides. A finished login is returned to the launching activity as
 * RESULT_OK with the LoginResult under the "result" extra. Pressing back with an empty back stack
 * ends the activity with result code 1000 instead. User details are also forwarded to an optional
 * analytics object read from the "Analytics" extra.
 */
package com.galsavik.media.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.galsavik.media.R;
import lib.media.core.login.auth.model.LoginResult;
import com.galsavik.media.login.analytics.AnalyticsData;
import com.galsavik.media.login.base.BaseLoginActivity;
import com.galsavik.media.login.fragments.BackHandlingFragment;
import com.galsavik.media.login.fragments.LoginFragment;
import com.galsavik.media.login.fragments.OtpFragment;
import com.galsavik.media.login.utils.LoginUtils;

public class MediaLoginActivity extends BaseLoginActivity {
    /**
     * Stays null unless the launching intent carried a serializable under "Analytics";
     * onUserDetails skips analytics while it is null.
     */
    public AnalyticsData analytics = null;

    @Override
    public void onLoginResult(LoginResult loginResult) {
        super.onLoginResult(loginResult);
        // The result is added to the launching intent and sent back, so the caller reads it from
        // the "result" extra.
        setResult(RESULT_OK, getIntent().putExtra("result", loginResult));
        finish();
    }

    @Override
    public void onUserDetails(String userId, String email, String phone) {
        super.onUserDetails(userId, email, phone);
        if(analytics != null)
            analytics.setUserDetails(userId, email, phone);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The fragment reacts first, but the back-stack check below still runs afterwards in every
        // case.
        if (fragment instanceof BackHandlingFragment) {
            ((BackHandlingFragment) fragment).handleBack();
        }

        // With no back-stack entries, the activity finishes with the custom code 1000 rather than
        // handing back to the superclass.
        if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setResult(1000);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_media_login);

        setFragmentContainer(R.id.fragment_container);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves analytics null; an extra of another type would throw
            // ClassCastException on this cast.
            this.analytics = (AnalyticsData)intent.getSerializableExtra("Analytics");
        }

        //Display a dialog type login
        FrameLayout fl = (FrameLayout)findViewById(R.id.fragment_container);

        DisplayMetrics dm = getResources().getDisplayMetrics();

        FrameLayout.LayoutParams lp;

        if(dm != null) {
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;


            // Example: a 1920×1080 screen gives a 960 wide by 810 high container (1080 − 270),
            // centred by the gravity below.
            int width = screenWidth/2;
            int height = (screenHeight) - (screenHeight/4);

            lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER;
            fl.setLayoutParams(lp);

        }

        // Fragments are added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            if (LoginUtils.useOtpLogin()) {
                replaceFragment(new OtpFragment(), false, true);
            } else {
                replaceFragment(new LoginFragment(), false, true);
            }
        }
    }
}
