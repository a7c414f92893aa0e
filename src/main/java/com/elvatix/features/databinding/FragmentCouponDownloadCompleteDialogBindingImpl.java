/*
 * Maps nine views of the coupon dialog and copies five strings from
 * CouponDownloadCompleteDialogUIModel into text views whenever the model changes. There is no
 * LiveData, so only setUiModel and invalidateAll mark work. Both set a bit inside mask 0x3 and
 * request a rebind. executeBindings snapshots the flags, reads all five getters once, and writes
 * all five views together.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FragmentCouponDownloadCompleteDialogBindingImpl extends FragmentCouponDownloadCompleteDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they are found by id and stored in slots 6 to
        // 8; slots 0 to 5 hold the CardView root and the five text views with expressions.
        sViewsWithIds.put(R.id.couponLayout, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.confirmBtn, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCouponDownloadCompleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 the bound text views, 6 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDownloadCompleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no field to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the root and the five bound text views; the three id-only
        // views are not touched here.
        this.content.setTag(null);
        this.deadline.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.percent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass, so the texts are written even if setUiModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel) variable);
        }
        else {
            // Any other id returns false and leaves mUiModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so every call rewrites all
            // five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can require a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setUiModel call racing with this pass sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel uiModel = mUiModel;
        java.lang.String uiModelGetDeadline = null;
        java.lang.String uiModelDescription = null;
        java.lang.String uiModelContent = null;
        java.lang.String uiModelGetBenefitValue = null;
        java.lang.String uiModelTitle = null;

        // 0x3 is the model bit 0x1 plus the full-rebind bit 0x2; either one triggers reading the
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, so the four setText targets get
                // null text, which a TextView shows as empty, and description receives null
                // through setBulletSpanText.
                if (uiModel != null) {
                    // read uiModel.getDeadline()
                    uiModelGetDeadline = uiModel.getDeadline();
                    // read uiModel.description
                    uiModelDescription = uiModel.getDescription();
                    // read uiModel.content
                    uiModelContent = uiModel.getContent();
                    // read uiModel.title
                    uiModelTitle = uiModel.getTitle();
                    // read uiModel.getBenefitValue()
                    uiModelGetBenefitValue = uiModel.getBenefitValue();
                }
        }
        // Same mask as the read above, so reads and writes always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, uiModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, uiModelGetDeadline);
            // description goes through the core bindingadapter helper instead of the plain setText
            // adapter.
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setBulletSpanText(this.description, uiModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, uiModelGetBenefitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uiModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
