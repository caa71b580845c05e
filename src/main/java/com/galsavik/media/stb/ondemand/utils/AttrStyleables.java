package com.galsavik.media.stb.ondemand.utils;

import com.galsavik.media.stb.ondemand.R;

/**
 * The attribute sets the set-top-box app's custom views read from their layout tags.
 */
public class AttrStyleables {

    /** MultiAudioRecyclerView: index 0 is fixedHeight. */
    public static final int[] MultiAudioRecyclerView = R.styleable.MultiAudioRecyclerView;
}
