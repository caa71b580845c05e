/*
 * A leanback title view that only shows a text title. It inflates its own layout into itself and
 * exposes a TitleViewAdapter that forwards only title changes to this view.
 */
package com.v18.voot.account.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.TitleViewAdapter;

import com.v18.voot.account.R;

public class CustomTitleView extends RelativeLayout implements TitleViewAdapter.Provider {
    public final TextView mTitleView;
    /**
     * Only setTitle does anything. There is no search affordance, and badge, search listener and
     * visibility calls are ignored.
     */
    public final TitleViewAdapter mTitleViewAdapter = new TitleViewAdapter() {
        @Override
        public final View getSearchAffordanceView() {
            return null;
        }

        @Override
        public final void setBadgeDrawable(Drawable drawable) {
        }

        @Override
        public final void setOnSearchClickedListener(View.OnClickListener onClickListener) {
        }

        @Override
        public final void setTitle(CharSequence charSequence) {
            CustomTitleView.this.setTitle(charSequence);
        }

        @Override
        public final void updateComponentsVisibility(int flags) {
        }
    };

    public CustomTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing this as the root attaches the inflated layout to this view, so findViewById
        // searches this view's own children.
        this.mTitleView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_avatar_list_screen_title, this).findViewById(R.id.title_tv);
    }

    public void setTitle(CharSequence charSequence) {
        // A null title leaves both the text and the visibility as they were.
        if (charSequence != null) {
            this.mTitleView.setText(charSequence);
            this.mTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setBadgeDrawable(Drawable drawable) {
        // Any non-null drawable hides the title text. The drawable itself is never shown.
        if (drawable != null) {
            this.mTitleView.setVisibility(View.GONE);
        }
    }

    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        return this.mTitleViewAdapter;
    }
}
