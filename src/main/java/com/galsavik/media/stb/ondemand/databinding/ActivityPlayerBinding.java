/*
 * Keeps the player screen's views in step with its state. Each typed setter stores its value and
 * requests a rebind, and executeBindings then sets visibility and texts from all the stored values
 * at once. The two countdown values are observable ints. A listener on each one requests a rebind
 * whenever it changes, so the next-up progress bar and remaining text follow the countdown without
 * further setter calls. A dirty flag, set by requestRebind and cleared by executeBindings, is what
 * hasPendingBindings reports.
 */
package com.galsavik.media.stb.ondemand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import c.e.a.l.a.d.PlayerBinding;
import c.e.a.l.a.g.c.ApiError;
import c.e.a.l.a.g.c.PlaylistItem;

import com.galsavik.media.stb.ondemand.R;

/**
 * The player screen's binding: the spinner while loading, the error panel with the error's
 * message, the start-over button, and the next-up card with the next item's title and countdown.
 */
public class ActivityPlayerBinding extends PlayerBinding {
    private final ProgressBar loadingView;
    private final View errorView;
    private final TextView errorTitle;
    private final TextView errorDescription;
    private final View nextUpCard;
    private final TextView nextUpTitle;
    private final ProgressBar nextUpProgressBar;
    private final TextView nextUpRemainingText;
    /**
     * Shared by both countdown observables. Any change to either one redraws the whole binding.
     */
    private final Observable.OnPropertyChangedCallback countdownChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            requestRebind();
        }
    };

    public ActivityPlayerBinding(DataBindingComponent component, View root) {
        super(component, root, 2, (FrameLayout) root.findViewById(R.id.playerContainer),
                (TextView) root.findViewById(R.id.infoPanel), (ImageView) root.findViewById(R.id.forwardIndicator),
                (ImageView) root.findViewById(R.id.rewindIndicator), (Button) root.findViewById(R.id.startOverButton),
                (Button) root.findViewById(R.id.playNextButton), (Button) root.findViewById(R.id.cancelNextButton),
                (Button) root.findViewById(R.id.retryButton));
        loadingView = root.findViewById(R.id.loadingView);
        errorView = root.findViewById(R.id.errorView);
        errorTitle = root.findViewById(R.id.errorTitle);
        errorDescription = root.findViewById(R.id.errorDescription);
        nextUpCard = root.findViewById(R.id.nextUpCard);
        nextUpTitle = root.findViewById(R.id.nextUpTitle);
        nextUpProgressBar = root.findViewById(R.id.nextUpProgressBar);
        nextUpRemainingText = root.findViewById(R.id.nextUpRemainingText);
        // Ends with invalidateAll, so the views are set from the initial state in the first
        // binding pass.
        root.setTag(null);
        invalidateAll();
    }

    @Override public void setIsLoading(boolean isLoading) { this.isLoading = isLoading; requestRebind(); }
    @Override public void setIsError(boolean isError) { this.isError = isError; requestRebind(); }
    @Override public void setIsStartOverVisible(boolean visible) { this.isStartOverVisible = visible; requestRebind(); }
    /**
     * Unlike the other setters, this one and setIsResumeVisible store the value without requesting
     * a rebind.
     */
    @Override public void setHasNextUpPosition(boolean hasNextUpPosition) { this.hasNextUpPosition = hasNextUpPosition; }
    @Override public void setIsNextUpVisible(boolean visible) { this.isNextUpVisible = visible; requestRebind(); }
    @Override public void setIsResumeVisible(boolean visible) { this.isResumeVisible = visible; }
    @Override public void setNextItem(PlaylistItem nextItem) { this.nextItem = nextItem; requestRebind(); }
    @Override public void setApiError(ApiError apiError) { this.apiError = apiError; requestRebind(); }

    @Override
    public void setNextUpProgress(ObservableInt progress) {
        this.nextUpProgress = progress;
        // Each call registers the shared listener on the observable it is given.
        progress.addOnPropertyChangedCallback(countdownChanged);
        requestRebind();
    }

    @Override
    public void setNextUpRemaining(ObservableInt remaining) {
        this.nextUpRemaining = remaining;
        remaining.addOnPropertyChangedCallback(countdownChanged);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so values can only arrive through the typed setters.
        return false;
    }

    private boolean dirty;

    @Override
    protected void requestRebind() {
        // The flag is set before the parent schedules the pass, so hasPendingBindings is already
        // true while the pass is pending.
        dirty = true;
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because changes to fields are not tracked here. The countdown observables
        // trigger their own rebinds through countdownChanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setter called during this pass marks the binding dirty again.
        dirty = false;
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
        // With no error set, the title and description keep whatever text they had before.
        if (apiError != null) {
            errorTitle.setText(apiError.getMessage());
            errorDescription.setText(apiError.getDescription());
        }
        startOverButton.setVisibility(isStartOverVisible ? View.VISIBLE : View.GONE);
        nextUpCard.setVisibility(isNextUpVisible ? View.VISIBLE : View.GONE);
        // With no next item, the next-up title keeps its earlier text.
        if (nextItem != null) {
            nextUpTitle.setText(nextItem.getTitle());
        }
        if (nextUpProgress != null) {
            nextUpProgressBar.setProgress(nextUpProgress.get());
        }
        if (nextUpRemaining != null) {
            // Shows the remaining count as a plain number, for example 5 as "5", with no unit
            // added.
            nextUpRemainingText.setText(String.valueOf(nextUpRemaining.get()));
        }
    }
}
