/*
 * Binds one browse row (title, background and horizontal item list) from a RowItem and controls
 * its opacity as the selection moves between rows. bindRow and refreshRow both rebuild the list's
 * adapter and set the starting alpha by comparing the stored position with the row position they
 * receive. bindRow also records whether selection styling applies to this row. The static
 * selectedRow weak reference is shared by all instances, so selectRow and selectRowAtPosition
 * update the previously selected row before marking the new one. The title view's tag ends up
 * holding a Boolean transparency flag, which updateSelectionAlpha reads later.
 */
package com.galsavik.media.apps.sdk.browselibrary.content;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import app.media.sdk.browse.ui.core.RowView;
import app.media.sdk.browse.ui.core.ResourceIds;
import app.media.sdk.browse.ui.core.AnimationResources;
import app.media.sdk.browse.ui.core.rows.RowItem;
import app.media.sdk.browse.ui.core.rows.callbacks.FragmentCallbacks;
import app.media.sdk.browse.ui.core.rows.adapter.RowAdapter;
import app.media.sdk.browse.ui.core.rows.adapter.RowContext;
import app.media.sdk.browse.ui.core.rows.adapter.BackgroundTarget;

import com.galsavik.media.apps.sdk.browselibrary.content.rows.DefaultRowView;

import java.lang.ref.WeakReference;

/**
 * Base implementation for a row view group.
 */
public class BrowseRowContainer extends LinearLayout implements RowView {
    /**
     * Replaced by a new RowAdapter on every bindRow or refreshRow call and returned by getAdapter;
     * it is null before the first bind.
     */
    public RowAdapter adapter;

    /**
     * Holds the last currentPosition stored by updateSelectionAlpha; bindRow and refreshRow hide
     * the row when this value is greater than the row position they are given.
     */
    public int position = 0;
    public String rowKey;
    /**
     * Static, so every instance shares this one slot; the weak reference lets the held row be
     * collected, after which get() returns null and the selection methods skip the previous row.
     */
    public static WeakReference<BrowseRowContainer> selectedRow;
    /**
     * Set only by bindRow; while it is false, updateSelectionAlpha and setRowSelected change
     * nothing.
     */
    public boolean selected;

    public BrowseRowContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public void setUp(final Context context) {

    }

    @Override
    public void bindRow(final RowContext context, final OnChildViewHolderSelectedListener presenterSelector, final WeakReference<FragmentCallbacks> callbacks, final RowItem rowItem,boolean selected,int rowRowPosition, String uniqueKey,boolean isParentHidden) {
        this.selected = selected;
        this.rowKey = uniqueKey;
        // A missing or empty URL makes the background transparent instead of loading one.
        if (rowItem.getBackgroundUrl() == null || rowItem.getBackgroundUrl().isEmpty()) {
            this.setBackgroundColor(Color.TRANSPARENT);
        } else {
            loadBackground(getContext(), rowItem.getBackgroundUrl(), this);
        }
        final TextView rowTitle = findViewById(ResourceIds.rowTitle);
        rowTitle.setText(rowItem.getTitle());
        Typeface tfMedium;

        // The medium-weight font is read from the app assets again on every bind.
        tfMedium = Typeface.createFromAsset(rowTitle.getContext().getAssets(), "JioType-Medium.ttf");

        rowTitle.setTypeface(tfMedium);
        rowTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

        if (rowItem.isTitleVisible()) {
            rowTitle.setVisibility(VISIBLE);
        } else {
            rowTitle.setVisibility(GONE);
        }
        final DefaultRowView rowView = (DefaultRowView) findViewById(ResourceIds.rowList);
        rowView.setItemMargin(13);
        rowView.setGravity(Gravity.CENTER);
        rowView.setFocusable(false);
        rowView.setFocusableInTouchMode(false);
        rowView.setClipChildren(false);
        // The row id stored here is temporary; the Boolean flag set at the end of this method
        // replaces it.
        rowTitle.setTag(rowItem.getRowId());

        // The later alpha assignments overwrite this zero unless the row is selected and
        // rowRowPosition is 1.
        if(rowItem.isPlaceholder() && rowItem.items.size()<=1){
            rowView.setAlpha(0);
        }

        if (rowItem.isPlaceholder()) {
            rowTitle.setText("");
        }

        rowView.setAdapter(adapter = new RowAdapter(context, callbacks, rowItem.getContentItems()));
        rowView.setOnChildViewHolderSelectedListener(presenterSelector);
        rowView.setTag(rowItem.getRowId());

        // Each later block overrides the one before it, so hidden (alpha 0) wins over dimmed; for
        // example, selected with position 3 and rowRowPosition 2 first gets 0.3, then the position
        // check sets 0.
        if(this.selected){
            // At row position 1 the alpha is left at whatever value it already had.
            if(rowRowPosition != 1){
                rowView.setAlpha(0.3f);
                rowTitle.setAlpha(0.3f);
            }
        }else{
            rowTitle.setAlpha(1.0f);
            rowView.setAlpha(1.0f);
        }

        // The zero check keeps a row whose position was never updated from being hidden here.
        if(this.position > rowRowPosition && this.position != 0){
            rowView.setAlpha(0);
            rowTitle.setAlpha(0);
        }

        if(isParentHidden){
            rowTitle.setAlpha(0);
            rowView.setAlpha(0);
        }


        // updateSelectionAlpha casts the tag to this Boolean, so this must be the last value
        // stored in it.
        if(rowItem.isPlaceholder() && rowItem.items.size()<=1){
            rowTitle.setTag(rowItem.isPlaceholder());
        }else {
            rowTitle.setTag(false);
        }

    }

    /**
     * Hides the title and list at once without animation; a later bindRow or selection update can
     * raise the alpha again.
     */
    @Override
    public void makeTransparent() {
        Log.i("transparent","set transparenttrue " + position);

        final DefaultRowView rowView = (DefaultRowView) findViewById(ResourceIds.rowList);
        final TextView rowTitle = findViewById(ResourceIds.rowTitle);

        rowView.setAlpha(0);
        rowTitle.setAlpha(0);
    }

    /**
     * Does the same setup as bindRow but leaves selected, the font and the placeholder alpha
     * unchanged; it only ever lowers alpha, hiding the row when position is greater than
     * rowPosition.
     */
    @Override
    public void refreshRow(RowContext rowContext,
                  final OnChildViewHolderSelectedListener presenterSelector,
                  final WeakReference<FragmentCallbacks> fragmentCallbacksWeakReference,
                  final RowItem rowItem, int rowPosition, String uniqueKey) {
        this.rowKey = uniqueKey;
        if (rowItem.getBackgroundUrl() == null || rowItem.getBackgroundUrl().isEmpty()) {
            this.setBackgroundColor(Color.TRANSPARENT);
        } else {
            loadBackground(getContext(), rowItem.getBackgroundUrl(), this);
        }
        final TextView rowTitle = findViewById(ResourceIds.rowTitle);
        rowTitle.setText(rowItem.getTitle());
        if (rowItem.isTitleVisible()) {
            rowTitle.setVisibility(VISIBLE);
        } else {
            rowTitle.setVisibility(GONE);
        }
        final DefaultRowView rowView = (DefaultRowView) findViewById(ResourceIds.rowList);
        rowView.setItemMargin(13);
        rowView.setGravity(Gravity.CENTER);
        rowView.setFocusable(false);
        rowView.setFocusableInTouchMode(false);
        rowView.setClipChildren(false);
        rowTitle.setTag(rowItem.getRowId());


        rowView.setAdapter(adapter = new RowAdapter(rowContext, fragmentCallbacksWeakReference, rowItem.getContentItems()));
        rowView.setOnChildViewHolderSelectedListener(presenterSelector);
        rowView.setTag(rowItem.getRowId());

        if(this.position > rowPosition){
            rowView.setAlpha(0);
            rowTitle.setAlpha(0);
        }

        if(rowItem.isPlaceholder() && rowItem.items.size()<=1){
            rowTitle.setTag(rowItem.isPlaceholder());
        }else {
            rowTitle.setTag(false);
        }

    }

    /**
     * Passes the URL through a chain of calls whose last step receives a BackgroundTarget built on
     * the given layout.
     */
    public final void loadBackground(final Context context, final String url, final LinearLayout rowBackground) {
        c.b.a.b_2.u(context)
                .p(url)
                .y0(new BackgroundTarget(context, rowBackground));
    }

    @Override
    public RowAdapter getAdapter() {
        return adapter;
    }

    /**
     * Empties the shared slot, so the next selectRow call has no previous row to update.
     */
    public static void clearPreviousRow(){
        selectedRow = null;
    }

    public static void setPreviousRow(BrowseRowContainer browseRowContainer) {
        selectedRow = new WeakReference<>(browseRowContainer);
    }

    /**
     * The previous row is deselected only when it has the same Context and an equal rowKey, so the
     * new row's rowKey must be non-null whenever a previous row is held; the new row then takes
     * the shared slot and gets setRowSelected(true).
     */
    public static void selectRow(final BrowseRowContainer browseRowContainer) {

        if (selectedRow != null) {
            final BrowseRowContainer previousRow = selectedRow.get();
            if(previousRow != null){


                if((browseRowContainer.getContext() == previousRow.getContext()) && (browseRowContainer.rowKey.equals(previousRow.rowKey))){
                    previousRow.setRowSelected(false);
                }

            }

        }
        selectedRow = new WeakReference<>(browseRowContainer);

        browseRowContainer.setRowSelected(true);
    }

    /**
     * Follows the same flow as selectRow but calls updateSelectionAlpha with the new position,
     * which animates the fades.
     */
    public static void selectRowAtPosition(final BrowseRowContainer browseRowContainer, int position) {

        if (selectedRow != null) {
            final BrowseRowContainer previousRow = selectedRow.get();
            if(previousRow != null){
                if((browseRowContainer.getContext() == previousRow.getContext()) && (browseRowContainer.rowKey.equals(previousRow.rowKey))){
                    previousRow.updateSelectionAlpha(false,position);
                }
            }

        }
        selectedRow = new WeakReference<>(browseRowContainer);

        browseRowContainer.updateSelectionAlpha(true,position);
    }

    /**
     * Runs only for rows bound as selected, and it ends by storing currentPosition, so the next
     * call compares against that value.
     */
    public void updateSelectionAlpha(boolean isSelected, int currentPosition){
        if(this.selected) {
            TextView rowTitle = findViewById(ResourceIds.rowTitle);
            DefaultRowView rowView = (DefaultRowView) findViewById(ResourceIds.rowList);
            rowView.clearAnimation();
            rowTitle.clearAnimation();

            if (isSelected) {
                // The tag holds the Boolean written at the end of bindRow or refreshRow.
                if(rowTitle.getTag() != null && (boolean) rowTitle.getTag()){// rows flagged as transparent stay hidden while selected
                    Log.i("transparent","set selectedtrue " + position +" " +currentPosition);

                    rowView.setAlpha(0);
                    rowTitle.setAlpha(0);
                }else {// fade the row back in
                    rowView.animate().alpha(1).setDuration(getResources().getInteger(AnimationResources.fadeDuration));
                    rowTitle.animate().alpha(1).setDuration(getResources().getInteger(AnimationResources.fadeDuration));
                }
            } else {
                // For example, position 2 with currentPosition 4 fades out over the fadeDuration
                // resource, while position 4 with currentPosition 2 takes the branch below and is
                // dimmed to 0.3.
                if (position < currentPosition){// fade out when the selection has moved past this row
                    Log.i("transparent","set selected false " + position + " "+ currentPosition);

                    rowView.animate().alpha(0).setDuration(getResources().getInteger(AnimationResources.fadeDuration));
                    rowTitle.animate().alpha(0).setDuration(getResources().getInteger(AnimationResources.fadeDuration));
                }else{// else fully visible at the first row, otherwise 30 % opacity
                    if(currentPosition == 0){
                        rowView.setAlpha(1);
                        rowTitle.setAlpha(1);
                    }else{
                        rowView.setAlpha(0.3f);
                        rowTitle.setAlpha(0.3f);
                    }

                }

            }
            this.position =currentPosition;
        }
    }


    /**
     * Changes alpha instantly with no animation, to 1.0 when selected and 0.3 otherwise, and only
     * if the row was bound as selected.
     */
    public void setRowSelected(boolean isSelected){
        if(this.selected) {
            TextView rowTitle = findViewById(ResourceIds.rowTitle);
            DefaultRowView rowView = (DefaultRowView) findViewById(ResourceIds.rowList);
            if (isSelected) {
                rowView.setAlpha(1.0f);
                rowTitle.setAlpha(1.0f);
            } else {
                rowView.setAlpha(0.3f);
                rowTitle.setAlpha(0.3f);
            }
        }
    }



}
