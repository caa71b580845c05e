package com.v18.voot.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A binding whose root is programInfoTopLay, not the first constructor parameter.
 */
public final class ProgramInfoTopLayoutBinding implements ViewBinding {
    @NonNull
    public final View bottomGradientView;

    @NonNull
    public final ImageView programInfoTopBgImg;

    @NonNull
    public final RelativeLayout programInfoTopLay;

    public ProgramInfoTopLayoutBinding(@NonNull View bottomGradientView,
            @NonNull ImageView programInfoTopBgImg, @NonNull RelativeLayout programInfoTopLay) {
        this.bottomGradientView = bottomGradientView;
        this.programInfoTopBgImg = programInfoTopBgImg;
        this.programInfoTopLay = programInfoTopLay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return programInfoTopLay;
    }
}
