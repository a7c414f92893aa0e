/*
 * Passes the follow-list view model into an included toolbar binding and keeps both bindings in
 * step. Construction maps five slots, registers the toolbar as a contained binding and invalidates
 * everything. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * toolbar. executeBindings gives the toolbar the view model only when the model was set or a full
 * invalidation is pending, then runs the toolbar's own pending bindings on every pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class FragmentProfileFollowListBindingImpl extends FragmentProfileFollowListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the bindings array. setIncludes records that the view at slot 0
        // holds the toolbar_follow_list include, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_follow_list"},
            new int[] {1},
            new int[] {com.elvatix.galmevo.R.layout.toolbar_follow_list});
        // These three views are reached only by id and carry no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_tab, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager_follow_list, 4);
    }

    public FragmentProfileFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar binding, handled as slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.elvatix.galmevo.databinding.ToolbarFollowListBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers the toolbar as observed field 0, so its changes reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass hands the view model to the
                // toolbar even if none was set. The toolbar is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call toolbar.setViewModel with the new value, including
            // null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elvatix.galmevo.databinding.ToolbarFollowListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elvatix.galmevo.databinding.ToolbarFollowListBinding Toolbar, int fieldId) {
        // Bit 0x1 only marks pending work. executeBindings tests 0x6, and the toolbar's own
        // changes are applied by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.elvatix.galmevo.profile.child.follow.ProfileFollowListViewModel viewModel = mViewModel;
        // A toolbar-only change (0x1) skips this, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // Runs after setViewModel, so the toolbar binds the new view model in this same pass.
        executeBindingsOn(toolbar);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
