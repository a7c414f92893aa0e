/*
 * Concrete address-list binding that finds the layout's views through a fixed index table, passes
 * them to the parent constructor and keeps a bitmask of pending work. invalidateAll, or a change
 * reported by an included binding, sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock, sets the empty-list guide text only on a full rebind,
 * and then runs the two included bindings. The toolbar and empty-list bindings also receive
 * invalidation, pending checks and the lifecycle owner, so they stay in step with this one.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. Slot 0 is the root ConstraintLayout, 1 and 2 are the toolbar and
        // empty-list includes found under slot 0, and 3 and 4 are the RecyclerView and progress
        // bar found by id. The constructor casts these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "view_empty_list"},
            new int[] {1, 2},
            new int[] {R.layout.view_toolbar, R.layout.view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressRecyclerView, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ViewEmptyListBinding) bindings[2]
            , (ContentLoadingProgressBar) bindings[4]
            , (ViewToolbarBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root container; setRootTag then puts
        // this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((ViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed. Any other field id is ignored and
     * reported as not handled.
     */
    public final boolean onChangeToolbarContainer(ViewToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyView(ViewEmptyListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyViewGuideTextAddressSettingEmpty = null;

        // Example: right after construction the flags are 0x4, so the string is read and passed to
        // emptyView. A later toolbar change leaves only 0x1, so the text is left alone and only
        // the children are run.
        if ((dirtyFlags & 0x4L) != 0) {
                emptyViewGuideTextAddressSettingEmpty = getRoot().getResources().getString(R.string.address_setting_empty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyView.setGuideText(emptyViewGuideTextAddressSettingEmpty);
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(emptyView);
    }
    // dirty flags: 0x1L toolbarContainer, 0x2L emptyView, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
