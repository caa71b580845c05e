/*
 * Holds the views of the player screen and the values that drive their state, on top of
 * ViewDataBinding. The constructor takes the view references. The setters are abstract, so a
 * subclass stores each value in the matching protected field and updates the views from it. The
 * getters only read those fields.
 */
package c.e.a.l.a.d;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import c.e.a.l.a.g.c.ApiError;
import c.e.a.l.a.g.c.PlaylistItem;

/**
 * Binding of the player screen (activity_player): its views and the state they show (loading,
 * error, start over, the next-up card with its countdown).
 */
public abstract class PlayerBinding extends ViewDataBinding {
    /**
     * These are fixed once construction finishes.
     */
    public final FrameLayout playerContainer;
    public final TextView infoPanel;
    public final ImageView forwardIndicator;
    public final ImageView rewindIndicator;
    public final Button startOverButton;
    public final Button playNextButton;
    public final Button cancelNextButton;
    public final Button retryButton;

    protected boolean isLoading;
    protected boolean isError;
    protected boolean isStartOverVisible;
    protected boolean hasNextUpPosition;
    protected boolean isNextUpVisible;
    protected boolean isResumeVisible;
    /**
     * No setter is declared here, so only a subclass changes this field.
     */
    protected boolean isAutoPlayEnabled;
    /**
     * A view bound to an ObservableInt updates when the int's value changes, without a new object
     * being set.
     */
    protected ObservableInt nextUpProgress;
    protected ObservableInt nextUpRemaining;
    protected PlaylistItem nextItem;
    protected ApiError apiError;

    protected PlayerBinding(Object component, View root, int localFieldCount, FrameLayout playerContainer,
                            TextView infoPanel, ImageView forwardIndicator, ImageView rewindIndicator,
                            Button startOverButton, Button playNextButton, Button cancelNextButton, Button retryButton) {
        // localFieldCount goes to ViewDataBinding, which uses it to track the observable values
        // bound to the layout.
        super(component, root, localFieldCount);
        this.playerContainer = playerContainer;
        this.infoPanel = infoPanel;
        this.forwardIndicator = forwardIndicator;
        this.rewindIndicator = rewindIndicator;
        this.startOverButton = startOverButton;
        this.playNextButton = playNextButton;
        this.cancelNextButton = cancelNextButton;
        this.retryButton = retryButton;
    }

    public abstract void setIsLoading(boolean isLoading);
    public abstract void setIsError(boolean isError);
    public abstract void setIsStartOverVisible(boolean visible);
    public abstract void setHasNextUpPosition(boolean hasNextUpPosition);
    public abstract void setIsNextUpVisible(boolean visible);
    public abstract void setIsResumeVisible(boolean visible);
    public abstract void setNextUpProgress(ObservableInt progress);
    public abstract void setNextUpRemaining(ObservableInt remaining);
    public abstract void setNextItem(PlaylistItem nextItem);
    public abstract void setApiError(ApiError apiError);

    /**
     * Each getter returns what the subclass stored last. A field is false or null until its setter
     * runs.
     */
    public boolean getIsLoading() { return isLoading; }
    public boolean getIsError() { return isError; }
    public boolean getIsStartOverVisible() { return isStartOverVisible; }
    public boolean getIsNextUpVisible() { return isNextUpVisible; }
    public boolean getIsAutoPlayEnabled() { return isAutoPlayEnabled; }
}
