package com.v18.voot.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lytLanguage;

    public ItemLanguageBinding(
            Object _bindingComponent,
            View _root,
            ImageView img_item_select,
            ConstraintLayout lytLanguage,
            JVTextView txt_local_lang,
            JVTextView txt_lang
        ) {
        super(_bindingComponent, _root, 0);
        this.lytLanguage = lytLanguage;

    }

}
