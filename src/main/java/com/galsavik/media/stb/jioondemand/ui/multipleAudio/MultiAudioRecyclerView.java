/*
 * A RecyclerView that can cap its height at a fixed size read from its XML attributes, wrapping
 * its content below that cap.
 */
package com.galsavik.media.stb.jioondemand.ui.multipleAudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.stb.ondemand.utils.AttrStyleables;

public class MultiAudioRecyclerView extends RecyclerView {
    public int fixedHeight;

    public MultiAudioRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, AttrStyleables.MultiAudioRecyclerView);
        // Index 0 of the styleable. Without the attribute, fixedHeight keeps its value of 0;
        // match_parent or wrap_content give negative values, and both cases leave measuring
        // unchanged.
        fixedHeight = attributeArray.getLayoutDimension(0, fixedHeight);
        attributeArray.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // With fixedHeight 300, the parent's spec is replaced by AT_MOST 300, so the list grows
        // with its items up to 300 pixels.
        heightSpec = fixedHeight > 0 ? MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }
}
