/*
 * Concrete binding for the company-profile section: it resolves sixteen views with ids plus the
 * root into fields, tracks pending rebinds in mDirtyFlags, and stores the companyProfileText
 * variable. Construction maps views, clears the root tag, records the binding on the root and
 * marks it dirty. executeBindings only resets the flags, so the stored text is not written to any
 * view here.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ViewSectionCompanyProfileBindingImpl extends ViewSectionCompanyProfileBinding  {

    /**
     * Slots 1 to 16 follow the order of the ids in this table, with slot 0 reserved for the root;
     * the constructor's casts read these same numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvWoorieInsuranceGuide, 13);
        sViewsWithIds.put(R.id.tvWooriServiceJoinGuide, 14);
        sViewsWithIds.put(R.id.tvWoorieSafetyFinancialTransactionGuide, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
    }
    /**
     * Every bit set at start, so the binding is pending from the outset.
     */
    public long mDirtyFlags = -1L;
    public ViewSectionCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Worked example: R.id.blogBtn was put at 10, so the blogBtn parameter, second in the list, is
     * bindings[10] cast to ImageButton; tvDescription is bindings[16] and guidelineBegin is
     * bindings[1].
     */
    private ViewSectionCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit keeps hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that invalidateAll and executeBindings use.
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
        // Only BR.companyProfileText is applied; any other id returns false. A non-String value
        // would fail the cast.
        if (BR.companyProfileText == variableId) {
            setCompanyProfileText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyProfileText(@Nullable java.lang.String CompanyProfileText) {
        // Stores the text only; it sets no flag bit and requests no rebind.
        this.mCompanyProfileText = CompanyProfileText;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; companyProfileTxt is not written from the stored string.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes are never handled here.
        return false;
    }
}
