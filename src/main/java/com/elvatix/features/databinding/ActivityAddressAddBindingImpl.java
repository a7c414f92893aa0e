/*
 * Implements the address-add binding by locating the layout's views through a fixed id-to-slot
 * table and keeping the visibility of guestDotView and guestInfoView in step with isGuest. Setting
 * isGuest or invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes the flags under the lock and applies visibility only when one of the two bits it watches
 * is set. A null isGuest counts as false and hides both guest views.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    /**
     * Maps layout view ids to slots in the 23-entry bindings array built by mapBindings; slots 0
     * to 2 have no entry here and hold the root layout and the two guest text views, which the
     * constructor reads by index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guideStart, 5);
        sViewsWithIds.put(R.id.guideEnd, 6);
        sViewsWithIds.put(R.id.deliveryPolicyView, 7);
        sViewsWithIds.put(R.id.deliveryPolicySubView, 8);
        sViewsWithIds.put(R.id.deliveryPolicyNoticeView, 9);
        sViewsWithIds.put(R.id.tvDefaultTagView, 10);
        sViewsWithIds.put(R.id.tvBaseAddress, 11);
        sViewsWithIds.put(R.id.mcRestAddressView, 12);
        sViewsWithIds.put(R.id.etRestAddress, 13);
        sViewsWithIds.put(R.id.cbDefaultAddress, 14);
        sViewsWithIds.put(R.id.mbSave, 15);
        sViewsWithIds.put(R.id.starImpossibleDeliveryGuideContainer, 16);
        sViewsWithIds.put(R.id.starUnableDeliveryListShowButton, 17);
        sViewsWithIds.put(R.id.starImpossibleDeliveryGuideTitleView, 18);
        sViewsWithIds.put(R.id.starImpossibleDeliveryExampleView, 19);
        sViewsWithIds.put(R.id.ivArrowView, 20);
        sViewsWithIds.put(R.id.unablePlacesListView, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setIsGuest that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isGuest = mIsGuest;
        int guestVisibility = 0;

        // Bit 0x1 (isGuest set) or 0x2 (full invalidation) recomputes visibility; for example,
        // after setIsGuest(true) the flags are 0x1, so both guest views become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag yields GONE instead of a
            // NullPointerException.
            boolean isGuestValue = ViewDataBinding.safeUnbox(isGuest);
            dirtyFlags |= isGuestValue ? 0x8L : 0x4L;
            // read isGuest ? View.VISIBLE : View.GONE
            guestVisibility = isGuestValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask so visibility is written only when it was computed; the default 0
        // equals View.VISIBLE and would otherwise show the guest views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.guestDotView.setVisibility(guestVisibility);
            this.guestInfoView.setVisibility(guestVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGuest
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.guestDotView.setTag(null);
        this.guestInfoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, so guest visibility gets
        // applied without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped, but 0x2 alone
                // already recomputes visibility from the current mIsGuest.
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
        // Only BR.isGuest is recognised and any other id returns false; the cast throws
        // ClassCastException if a non-Boolean is passed for isGuest.
        if (BR.isGuest == variableId) {
            setIsGuest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        // The value is stored before the bit is raised, so the scheduled pass reads the new value.
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGuest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
