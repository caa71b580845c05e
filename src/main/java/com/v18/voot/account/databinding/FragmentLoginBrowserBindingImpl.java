/*
 * Concrete binding for the browser login layout that binds no expressions, so its lifecycle only
 * sets and clears a dirty flag. It receives its six views ready-made through the constructor
 * rather than mapping them from a root view. setFragment and setVariable take the fragment without
 * storing it, and executeBindings just resets the flags.
 */
package com.v18.voot.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.v18.voot.account.R;
import com.v18.voot.account.ui.fragments.JVLoginBrowserFragment;
import com.v18.voot.core.widgets.JVTextView;

public final class FragmentLoginBrowserBindingImpl extends FragmentLoginBrowserBinding {

    /**
     * Keys are layout view ids and values are slot indices 1 to 17. The constructor never reads
     * this table, since it takes its views directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_login_option, 1);
        sViewsWithIds.put(R.id.brandLogo, 2);
        sViewsWithIds.put(R.id.login_broswer_heading, 3);
        sViewsWithIds.put(R.id.brandTitle, 4);
        sViewsWithIds.put(R.id.bullet_1, 5);
        sViewsWithIds.put(R.id.bullet_2, 6);
        sViewsWithIds.put(R.id.bullet_3, 7);
        sViewsWithIds.put(R.id.lyt_login, 8);
        sViewsWithIds.put(R.id.txt_instruction, 9);
        sViewsWithIds.put(R.id.txt_instruction_line2, 10);
        sViewsWithIds.put(R.id.lyt_login2, 11);
        sViewsWithIds.put(R.id.txt_instruction2, 12);
        sViewsWithIds.put(R.id.lyt_login3, 13);
        sViewsWithIds.put(R.id.txt_code, 14);
        sViewsWithIds.put(R.id.code_loading, 15);
        sViewsWithIds.put(R.id.txt_instruction3, 16);
        sViewsWithIds.put(R.id.login_progressbar, 17);
    }

    public FragmentLoginBrowserBindingImpl(Object bindingComponent, View root, ProgressBar codeLoading, ImageView imgBgLoginOption, ConstraintLayout lytBg, JVTextView txtCode, JVTextView txtInstruction3, JVTextView txtInstructionLine2) {
        // Neither invalidateAll nor setRootTag runs here, so mDirtyFlags starts at 0 and
        // hasPendingBindings reports false until invalidateAll is called.
        super(bindingComponent, root, codeLoading, imgBgLoginOption, lytBg, txtCode, txtInstruction3, txtInstructionLine2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x2 and schedules a rebind. executeBindings will clear it
                // without touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for the fragment id 4 and false for any other id. The cast throws
        // ClassCastException for a value of another type, even though the value is not kept.
        if (4 == variableId) {
            JVLoginBrowserFragment fragment = (JVLoginBrowserFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(JVLoginBrowserFragment fragment) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps flag
            // reads consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
