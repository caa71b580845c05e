/*
 * Binds a RelativeLayout-rooted top banner holding a gradient View and a background ImageView.
 * bind finds both children by id, in that order, and stores the root itself as programInfoTopLay.
 * A missing child stops the search, and the error names it.
 */
package com.v18.voot.core.databinding;

import com.v18.voot.core.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgramInfoTopLayoutBinding implements ViewBinding {
    @NonNull
    public final View bottomGradientView;

    @NonNull
    public final ImageView programInfoTopBgImg;

    @NonNull
    public final RelativeLayout programInfoTopLay;

    /**
     * The root comes last in the argument list, and getRoot returns it typed as a plain View.
     */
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

    @NonNull
    public static ProgramInfoTopLayoutBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so a break leaves the failing id for the error message.
        int id;
        missingId: {
            id = R.id.bottom_gradient_view;
            // Kept as a plain View, so a view of any type at this id is accepted.
            View bottomGradientView = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradientView == null) {
                break missingId;
            }
            id = R.id.program_info_top_bg_img;
            ImageView programInfoTopBgImg = ViewBindings.findChildViewById(rootView, id);
            if (programInfoTopBgImg == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; the root must be a RelativeLayout or this
            // cast throws ClassCastException.
            return new ProgramInfoTopLayoutBinding(bottomGradientView, programInfoTopBgImg, (RelativeLayout) rootView);
        }
        // Example: if program_info_top_bg_img is absent, the gradient lookup passes, id stays at
        // R.id.program_info_top_bg_img, and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
