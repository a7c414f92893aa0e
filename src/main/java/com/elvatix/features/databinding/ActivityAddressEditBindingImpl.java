/*
 * Implements the address-edit binding. It resolves 16 view slots, two of which are nested bindings
 * for included layouts, and on a full invalidation writes fixed titles, hints and input types from
 * string resources into those nested bindings. A whole-binding change inside either nested binding
 * raises a bit in mDirtyFlags. Each executeBindings pass ends by running the nested bindings'
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both
 * nested bindings, so parent and children stay in step.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots; the layout at slot 1 holds two includes of
        // view_delivery_compose_edit_view in slots 2 and 3, which the constructor casts to
        // nameContainer and mobileContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_delivery_compose_edit_view", "view_delivery_compose_edit_view"},
            new int[] {2, 3},
            new int[] {R.layout.view_delivery_compose_edit_view,
                R.layout.view_delivery_compose_edit_view});
        // Slots 4 to 15 are plain views found by id; slots 0 and 1 are the root and the layout
        // that hosts the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.guideStart, 6);
        sViewsWithIds.put(R.id.guideEnd, 7);
        sViewsWithIds.put(R.id.tvDefaultTagView, 8);
        sViewsWithIds.put(R.id.tvBaseAddress, 9);
        sViewsWithIds.put(R.id.mcRestAddressView, 10);
        sViewsWithIds.put(R.id.etRestAddress, 11);
        sViewsWithIds.put(R.id.cbDefaultAddress, 12);
        sViewsWithIds.put(R.id.mbEdit, 13);
        sViewsWithIds.put(R.id.mbDelete, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, rewrites these fixed texts; changes inside the
        // nested bindings raise 0x1 or 0x2 and skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mobileContainer.setEditHint(getRoot().getResources().getString(R.string.address_modify_recipient_phone_placeholder));
                this.mobileContainer.setEditInputType(3);
                this.mobileContainer.setTitle(getRoot().getResources().getString(R.string.address_modify_recipient_phone));
                this.nameContainer.setEditHint(getRoot().getResources().getString(R.string.address_modify_recipient_name_placeholder));
                this.nameContainer.setEditInputType(1);
                this.nameContainer.setTitle(getRoot().getResources().getString(R.string.address_modify_recipient_name));
        }
        // Runs on every pass, so pending changes inside each nested binding are applied in the
        // same pass as the parent.
        executeBindingsOn(nameContainer);
        executeBindingsOn(mobileContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameContainer
        flag 1 (0x2L): mobileContainer
        flag 2 (0x4L): null
    flag mapping end*/
    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 is nameContainer and 1 is mobileContainer, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvatix.kds.ElvatixAppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding) bindings[3]
            , (com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Links each nested binding to this one, so a rebind requested by a child is scheduled
        // through this binding.
        setContainedBinding(this.mobileContainer);
        setContainedBinding(this.nameContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 or 0x2; the nested bindings are also
                // invalidated, so the next pass rewrites both parent and children.
                mDirtyFlags = 0x4L;
        }
        nameContainer.invalidateAll();
        mobileContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending for the parent, because the
        // parent's executeBindings runs it.
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (mobileContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings, so they observe with the same lifecycle as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        mobileContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameContainer((com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding) object, fieldId);
            case 1 :
                return onChangeMobileContainer((com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameContainer(com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding NameContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and reports the change as handled; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileContainer(com.elvatix.features.databinding.ViewDeliveryComposeEditViewBinding MobileContainer, int fieldId) {
        // Same rule for mobileContainer, which raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
