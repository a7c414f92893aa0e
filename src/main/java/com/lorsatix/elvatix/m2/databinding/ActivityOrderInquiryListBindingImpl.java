/*
 * Binds the order inquiry list screen. The layout has a root ConstraintLayout, three included
 * layouts (toolbar, empty list view and bottom button), and a RecyclerView and ProgressBar found
 * by id. The constructor maps the inflated tree into a bindings array, hands the slots to the base
 * class, and marks everything dirty so the first rebind runs. Dirty state lives in mDirtyFlags and
 * is guarded by synchronized(this). Change callbacks from the included bindings set one bit each.
 * executeBindings snapshots and clears the flags, applies the one static button title, and then
 * forwards to each included binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ActivityOrderInquiryListBindingImpl extends ActivityOrderInquiryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 to 3 are the included layouts and 4 to 5 are the
        // id-tagged views. These indices must agree with the casts in the three-argument
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_empty_list", "view_button_bottom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_toolbar, R.layout.view_empty_list,
                R.layout.view_button_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 entries, one for each slot declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOrderInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which matches cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) bindings[3]
            , (com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the button title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x8 alone, the bit for static values. The included
                // bindings are invalidated directly below rather than through bits 0x1 to 0x4.
                mDirtyFlags = 0x8L;
        }
        toolbarContainer.invalidateAll();
        emptyView.invalidateAll();
        bottomButtonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, and then asks each included
        // binding in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so anything it observes follows the screen's
        // lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        bottomButtonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object: 0 is the bottom button, 1 the toolbar
        // and 2 the empty list. For example, localFieldId 1 with fieldId 0 sets bit 0x2. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return markBottomButtonDirty((com.lorsatix.elvatix.m2.databinding.ViewButtonBottomBinding) object, fieldId);
            case 1 :
                return markToolbarDirty((com.lorsatix.elvatix.m2.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return markEmptyListDirty((com.lorsatix.elvatix.m2.databinding.ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean markBottomButtonDirty(ViewButtonBottomBinding object, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id returns false and requests
        // no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean markToolbarDirty(ViewToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean markEmptyListDirty(ViewEmptyListBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a bit set by another thread during
            // this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the all-ones initial value, which the constructor's invalidateAll replaces,
        // bit 0x8 is set only by invalidateAll. So the title resource is read once per full
        // invalidation, not on each change to an included layout.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomButtonContainer.setPurpleButtonTitle(mboundView0.getResources().getString(R.string.one_to_one_inquiry_list_btn_compose));
        }
        // Each included binding runs its own pending bindings after this one, so the title set
        // above is applied in the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(emptyView);
        executeBindingsOn(bottomButtonContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomButtonContainer
        flag 1 (0x2L): toolbarContainer
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): null
    flag mapping end*/
}
