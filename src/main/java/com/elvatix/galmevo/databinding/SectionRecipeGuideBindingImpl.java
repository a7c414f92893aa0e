/*
 * Concrete binding for section_recipe_guide that loads the thumbnail URL into a ShapeableImageView
 * and shows a guide message containing the user name as HTML text. setUserName sets 0x1 and
 * setUserThumbnail sets 0x2 in mDirtyFlags, invalidateAll sets 0x4, and each of them requests a
 * rebind. executeBindings snapshots and clears the mask. It formats the guide string from a
 * resource only when the name or a full refresh is pending, then updates just the views whose
 * inputs changed.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class SectionRecipeGuideBindingImpl extends SectionRecipeGuideBinding {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public SectionRecipeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the image view and the text view, with none looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SectionRecipeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 so that the first pass sets both the image
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.userThumbnail == variableId) {
            setUserThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    public void setUserThumbnail(@Nullable String UserThumbnail) {
        this.mUserThumbnail = UserThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userThumbnail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String userThumbnail = mUserThumbnail;
        boolean userNameIsNull = false;
        // Stays null unless the name branch runs, and it is read only under the same 0x5 test, so
        // it is never applied without being computed first.
        java.lang.String guideText = null;

        // 0x5 is a name change (0x1) or a full refresh (0x4); a thumbnail-only change (0x2) skips
        // the string formatting.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userName == null) {
                    userNameIsNull = true;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (userNameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // a missing user name is shown as an empty string
            userName = userNameIsNull ? "" : userName;

                // Uses the text view's resources, so the locale-specific txt_guide_ai_recipe is
                // formatted with the name as its argument.
                guideText = this.mboundView2.getResources().getString(R.string.txt_guide_ai_recipe, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is a thumbnail change or a full refresh; null is passed for the adapter's four
            // remaining arguments.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.mboundView1, userThumbnail, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the image is set, and only when guideText was computed in the name branch
            // above.
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setHtmlText(this.mboundView2, guideText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): userThumbnail
        flag 2 (0x4L): null
        flag 3 (0x8L): userName == null ? "" : userName (false)
        flag 4 (0x10L): userName == null ? "" : userName (true)
    flag mapping end*/
}
