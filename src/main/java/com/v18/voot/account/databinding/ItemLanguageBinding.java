/*
 * Abstract binding for a language row: a layout, a selection image, the language name and its
 * local-script name. A static inflate builds the concrete binding through DataBindingUtil.
 */
package com.v18.voot.account.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.v18.voot.account.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.core.widgets.JVTextView;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lytLanguage;
    @NonNull
    public final ImageView imgItemSelect;
    @NonNull
    public final JVTextView txtLocalLang;
    @NonNull
    public final JVTextView txtLang;

    /**
     * Passes 0 observable fields to the parent and keeps each view reference as given.
     */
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
        this.imgItemSelect = img_item_select;
        this.txtLocalLang = txt_local_lang;
        this.txtLang = txt_lang;

    }

    /**
     * Inflates R.layout.item_language and returns the binding DataBindingUtil creates. The root
     * and attachToRoot arguments work as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_language, root, attachToRoot);
    }
}
