package com.galsavik.media.login.fragments;

import androidx.fragment.app.Fragment;

/**
 * A login step that reacts to back itself (for example, back from the code entry to the number).
 */
public abstract class BackHandlingFragment extends Fragment {

    public abstract void handleBack();
}
