package com.galsavik.media.stb.jioondemand.ui.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the set-top-box app's screens: a fragment activity, so each screen can host the
 * browse, detail, search and player fragments.
 */
public class BaseActivity extends FragmentActivity {
}
