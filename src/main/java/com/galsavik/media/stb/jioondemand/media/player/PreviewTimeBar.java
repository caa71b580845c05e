/*
 * Shows a seek bar with a preview pane for the current seek position. It keeps duration and
 * position in int fields, passes scrub callbacks from the underlying bar to its own
 * OnScrubListener list, and hands preview work to a PreviewController. The constructor reads the
 * thumb size and the preview layout id from styled attributes, creates and enables the controller,
 * and passes itself to d. The preview is attached in onLayout, once the view has a nonzero size.
 * D-pad seeks also move the preview, forward or back.
 */
package com.galsavik.media.stb.jioondemand.media.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.e.a.l.a.AttrStyleables;
import c.e.a.l.a.g.e.BaseTimeBar;
import c.e.a.l.a.g.e.PreviewController;
import c.e.a.l.a.g.e.PreviewLoader;
import c.e.a.l.a.g.e.TimeBar;

import java.util.ArrayList;
import java.util.List;

public class PreviewTimeBar extends BaseTimeBar implements TimeBar, c.d.a.b.m1.p.a_2 {
    public int duration;
    public int position;
    public int thumbSize;
    public int previewLayoutId;
    public List<TimeBar.OnScrubListener> listeners;
    public PreviewController controller;

    public PreviewTimeBar(Context context, AttributeSet attrs){
        super(context, attrs);
        this.listeners = new ArrayList<>();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, c.d.a.b.m1.n.c, 0, 0);
        // Attribute index 8 is read from the c.d.a.b.m1.n.c set; the default is 16 dp from dpToPx.
        this.thumbSize = a.getDimensionPixelSize(8, this.dpToPx(context.getResources().getDisplayMetrics()));
        a.recycle();
        a = context.getTheme().obtainStyledAttributes(attrs, AttrStyleables.PREVIEW_TIME_BAR, 0, 0);
        // -1 means no preview layout attribute was given, and that value is passed on unchanged to
        // attachPreview.
        this.previewLayoutId = a.getResourceId(0, -1);
        this.controller = new PreviewController(this);
        this.controller.initialize(context);
        this.controller.setEnabled(true);
        this.d(this);
    }

    @Override
    public void onSeekKey(int keyCode) {
        super.onSeekKey(keyCode);
        // 22 is the D-pad right key
        boolean next = keyCode == 22;
        // Any key code other than 22 gives false, so every other seek key moves the preview
        // backward.
        this.controller.movePreview(next, this.getSpeedVariable());
    }

    public void setPreviewLayout(FrameLayout layout) {
        this.controller.setPreviewLayout(layout);
    }

    public final int dpToPx(DisplayMetrics displayMetrics) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 1.5, 16 * 1.5 +
        // 0.5 = 24.5, which becomes 24 px.
        return (int)((float)16 * displayMetrics.density + 0.5F);
    }

    public void hidePreview() {
        // While the bar is disabled, this call leaves the preview as it is.
        if (this.isEnabled()) {
            this.controller.hidePreview();
        }

    }

    public boolean isPreviewShowing() {
        return this.controller.isPreviewShowing();
    }

    public void setScrubIncrement(int increment) {
        super.setKeyIncrement(increment);
    }

    public void releasePreview() {
        this.controller.release();
    }

    public void startScrubbing() {
        if (this.isEnabled()) {
            this.controller.startScrubbing();
        }

    }

    @Override
    public void a(c.d.a.b.m1.p timeBar, long position) {
        for (TimeBar.OnScrubListener listener : this.listeners) {
            // The position field is set inside the loop, so with no listeners it keeps its old
            // value. The long-to-int cast keeps only the low 32 bits when the value is above
            // Integer.MAX_VALUE.
            listener.onProgressChanged(this, this.position = (int)position, true);
        }
    }

    @Override
    public void addListener(TimeBar.OnScrubListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void g(c.d.a.b.m1.p timeBar, long position) {
        for (TimeBar.OnScrubListener listener : this.listeners) {
            listener.onStartTrackingTouch(this, this.position = (int)position);
        }
    }

    @Override
    public int getMax() {
        return this.duration;
    }

    @Override
    public int getProgress() {
        return this.position;
    }

    @Override
    public int getThumbOffset() {
        // Half the thumb size, so a 32 px thumb gives an offset of 16.
        return this.thumbSize / 2;
    }

    @Override
    public void h(c.d.a.b.m1.p timeBar, long position, boolean canceled) {
        for (TimeBar.OnScrubListener listener : this.listeners) {
            // Unlike a and g, this does not update the position field, and the canceled flag is
            // not passed on.
            listener.onStopTrackingTouch(this, (int)position);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The width and height are zero before the first real layout, so attaching waits until
        // then. isAttached stops a second attach on later layouts, and edit mode is skipped. The
        // parent must be a ViewGroup or the cast fails.
        if (!this.controller.isAttached() && this.getWidth() != 0 && this.getHeight() != 0 && !this.isInEditMode()) {
            this.controller.attachPreview((ViewGroup)this.getParent(), this.previewLayoutId);
        }

    }

    @Override
    public void setSeekStep(int increment) {
        super.setSeekStep(increment);
    }

    @Override
    public void setDuration(long duration) {
        super.setDuration(duration);
        this.duration = (int)duration;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the controller's enabled state the same as the view's, which hidePreview and
        // startScrubbing check.
        this.controller.setEnabled(enabled);
    }

    public void setHasThumbnails(boolean hasThumbnails) {
        this.controller.setHasThumbnails(hasThumbnails);
    }

    @Override
    public void setPosition(long position) {
        super.setPosition(position);
        this.position = (int)position;
    }

    public void setPreviewLoader(PreviewLoader loader) {
        this.controller.setPreviewLoader(loader);
    }
}
