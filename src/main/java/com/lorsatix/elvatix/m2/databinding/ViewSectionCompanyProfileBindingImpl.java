/*
 * Binds the company profile section: it collects thirteen views into fields and accepts one string
 * variable under id 39. The setter only stores the string. executeBindings clears the dirty flags
 * and writes to no view, so the views keep whatever the layout itself gives them.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ViewSectionCompanyProfileBindingImpl extends ViewSectionCompanyProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The twelve child views are located by id into indexes 1 to 12. Index 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineBegin, 1);
        sViewsWithIds.put(R.id.guidelineEnd, 2);
        sViewsWithIds.put(R.id.aboutElvatixBtn, 3);
        sViewsWithIds.put(R.id.termsBtn, 4);
        sViewsWithIds.put(R.id.privacyBtn, 5);
        sViewsWithIds.put(R.id.companyProfileTxt, 6);
        sViewsWithIds.put(R.id.spaceSNS, 7);
        sViewsWithIds.put(R.id.instaBtn, 8);
        sViewsWithIds.put(R.id.fbBtn, 9);
        sViewsWithIds.put(R.id.blogBtn, 10);
        sViewsWithIds.put(R.id.postBtn, 11);
        sViewsWithIds.put(R.id.youtubeBtn, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSectionCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewSectionCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit in the mapping below.
                mDirtyFlags = 0x2L;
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
        // Only id 39 is accepted. A non-String value fails its cast with ClassCastException.
        if (39 == variableId) {
            setCompanyProfileText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyProfileText(@Nullable java.lang.String CompanyProfileText) {
        // Only the field is assigned. No dirty bit is set, no property change is announced and no
        // rebind is requested, so the value is visible only through getCompanyProfileText.
        this.mCompanyProfileText = CompanyProfileText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and nothing else happens, so no view is
        // updated from companyProfileText in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyProfileText
        flag 1 (0x2L): null
    flag mapping end*/
}
