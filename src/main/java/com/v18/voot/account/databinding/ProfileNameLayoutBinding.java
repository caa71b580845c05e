/*
 * Abstract data binding holding one RelativeLayout for the profile-name area. It passes 0
 * observable fields to ViewDataBinding.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileNameLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout profileNameLay;

    /**
     * Stores the layout reference and declares no observable fields.
     */
    public ProfileNameLayoutBinding(
            Object _bindingComponent,
            View _root,
            RelativeLayout profileNameLay
        ) {
        super(_bindingComponent, _root, 0);
        this.profileNameLay = profileNameLay;

    }

}
