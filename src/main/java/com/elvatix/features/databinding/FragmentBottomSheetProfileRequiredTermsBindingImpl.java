/*
 * Binds a privacy-policy model and an expired flag to a bottom-sheet layout. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose inputs changed. Four text views get the
 * model's purpose, items, period and description, and an icon is shown only when the flag is true.
 * The constructor gathers nine view slots through mapBindings and hands the root, the buttons and
 * the title to the superclass.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class FragmentBottomSheetProfileRequiredTermsBindingImpl extends FragmentBottomSheetProfileRequiredTermsBinding  {

    /**
     * Maps the title and the two button ids to slots 6–8 of the bindings array. Slots 0–5 are not
     * listed here: they hold the root and the five views this class writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.mbCancel, 7);
        sViewsWithIds.put(R.id.mbAgree, 8);
    }

    public final AppCompatImageView expiredIcon;
    public final AppCompatTextView purposeText;
    public final AppCompatTextView itemsText;
    public final AppCompatTextView periodText;
    public final AppCompatTextView descriptionText;

    public FragmentBottomSheetProfileRequiredTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array length, so it must be greater than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBottomSheetProfileRequiredTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked, which is why onFieldChange always returns
        // false. The arguments must follow the superclass constructor order: root, agree button
        // (slot 8), cancel button (slot 7), title (slot 6).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to locate this view.
        this.bottomSheet.setTag(null);
        this.expiredIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.expiredIcon.setTag(null);
        this.purposeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.purposeText.setTag(null);
        this.itemsText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.itemsText.setTag(null);
        this.periodText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.periodText.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every bound view is written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings tests (0x5 and 0x6). Setting it
                // alone therefore runs both the text branch and the icon branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit counts, including bits for inputs that have not changed value.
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
        // Routes a BR id to its typed setter and returns false for other ids. A value of the wrong
        // type fails on the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel) variable);
        }
        else if (BR.isExpired == variableId) {
            setIsExpired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits set earlier, so a model change and a flag change made before one pass
            // are handled together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsExpired(@Nullable Boolean IsExpired) {
        this.mIsExpired = IsExpired;
        synchronized(this) {
            // Bit 0x2 selects only the icon branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpired);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter running during this pass then
        // marks bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPeriod = null;
        com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel model = mModel;
        java.lang.String modelDescription = null;
        java.lang.String modelItems = null;
        java.lang.String modelPurpose = null;
        java.lang.Boolean isExpired = mIsExpired;

        // Runs on a model change (0x1) or a full invalidate (0x4). A null model leaves all four
        // strings null, and null is what reaches the text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.period
                    modelPeriod = model.getPeriod();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.items
                    modelItems = model.getItems();
                    // read model.purpose
                    modelPurpose = model.getPurpose();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox treats a null Boolean as false, so a null flag hides the icon. Bits
                // 0x10 and 0x8 record the chosen branch only in the local snapshot.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isExpired)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isExpired == true ? View.VISIBLE : View.GONE
                boolean isExpiredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExpired);
                // read isExpired == true ? View.VISIBLE : View.GONE
                int isExpiredViewVISIBLEViewGONE = isExpiredBoolean ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x6L) != 0) {

                // GONE, unlike INVISIBLE, gives up the icon's space in the layout.
                this.expiredIcon.setVisibility(isExpiredViewVISIBLEViewGONE);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a lone setModel leaves dirtyFlags at 0x1. 0x1 & 0x6 is 0, so the icon is
            // untouched, while 0x1 & 0x5 is 1, so the texts are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeText, modelPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsText, modelItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, modelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isExpired
        flag 2 (0x4L): null
        flag 3 (0x8L): isExpired == true ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): isExpired == true ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
