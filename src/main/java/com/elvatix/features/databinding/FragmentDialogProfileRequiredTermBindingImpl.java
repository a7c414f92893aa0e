/*
 * Implements the required-terms binding. It finds the dialog's views once and keeps two dirty
 * bits: 0x1 when a privacy policy is set and 0x2 for full invalidation. On each pass it copies the
 * policy's purpose, items, period and description into four text views. Nothing is observed, so
 * the texts change only when setPrivacyPolicy or invalidateAll schedules a pass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class FragmentDialogProfileRequiredTermBindingImpl extends FragmentDialogProfileRequiredTermBinding {

    /**
     * These views have an id but no bound expression. Their indices 5 to 7 follow the bound ones:
     * 0 is the scroll view root, 1 to 3 are the three text rows and 4 is the description.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.cl, 5);
        sViewsWithIds.put(com.elvatix.features.R.id.tvTitle, 6);
        sViewsWithIds.put(com.elvatix.features.R.id.tlContent, 7);
    }
    // views
    public final android.widget.TextView tvPurpose;
    /**
     * The three text rows are held only in this class, not in the base type, so code that holds
     * the base type cannot reach them.
     */
    public final android.widget.TextView tvItems;
    public final android.widget.TextView tvPeriod;
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDialogProfileRequiredTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, from 0 to 7, and there are no included layouts, so null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentDialogProfileRequiredTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TableLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.tvPurpose = (android.widget.TextView) bindings[1];
        // The tag of each bound view is cleared once mapping has found it.
        this.tvPurpose.setTag(null);
        this.tvItems = (android.widget.TextView) bindings[2];
        this.tvItems.setTag(null);
        this.tvPeriod = (android.widget.TextView) bindings[3];
        this.tvPeriod.setTag(null);
        this.svContent.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.privacyPolicy is accepted.
        if (BR.privacyPolicy == variableId) {
            setPrivacyPolicy((com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyPolicy(@Nullable com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized(this) {
            // Both 0x1 and 0x2 pass the 0x3 mask, so setting a policy or invalidating rewrites all
            // four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyPolicy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setPrivacyPolicy call during a pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyPolicyPeriod = null;
        java.lang.String privacyPolicyDescription = null;
        java.lang.String privacyPolicyItems = null;
        java.lang.String privacyPolicyPurpose = null;
        com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel privacyPolicy = mPrivacyPolicy;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null policy all four strings stay null and are set as null on every text
                // view.
                if (privacyPolicy != null) {
                    // read privacyPolicy.period
                    privacyPolicyPeriod = privacyPolicy.getPeriod();
                    // read privacyPolicy.description
                    privacyPolicyDescription = privacyPolicy.getDescription();
                    // read privacyPolicy.items
                    privacyPolicyItems = privacyPolicy.getItems();
                    // read privacyPolicy.purpose
                    privacyPolicyPurpose = privacyPolicy.getPurpose();
                }
        }
        // This uses the same mask as the read block, so the texts are written only when one of the
        // two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, privacyPolicyPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItems, privacyPolicyItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, privacyPolicyPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, privacyPolicyDescription);
        }
    }
}
