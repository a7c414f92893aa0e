/*
 * Concrete binding for the recipe layout that finds its views once at construction and holds no
 * variables of its own; its only binding work is passed to the nested empty-list binding. Its
 * state lives in mDirtyFlags and is guarded by synchronized(this). invalidateAll marks the state
 * dirty and schedules a rebind. executeBindings clears the state and runs the child's bindings.
 * hasPendingBindings reports true while either this binding or the child still has work.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ActivityRecipeBindingImpl extends ActivityRecipeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. Index 0 is the root container, 1 is the frame that
        // hosts the include, 2 is the included binding, and 3 to 6 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"feature_view_empty_list"},
            new int[] {2},
            new int[] {R.layout.feature_view_empty_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchInputView, 5);
        sViewsWithIds.put(R.id.recipeRecyclerView, 6);
    }

    public ActivityRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the seven-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: there is one observed slot, number 0, which is the
        // included emptyView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.elvatix.features.databinding.FeatureViewEmptyListBinding) bindings[2]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvatix.features.search.view.SearchInputView) bindings[5]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[4]
            );
        // Indexes 0 and 1 have no entry in sViewsWithIds, so they are reached through tags, and
        // the tags are cleared once the lookup is done.
        this.contentContainer.setTag(null);
        // Registers the child binding so that its changes and rebinds pass through this binding.
        setContainedBinding(this.emptyView);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. Bit 0 is set later by onChangeEmptyView when the child
                // reports a change.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.elvatix.features.databinding.FeatureViewEmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.elvatix.features.databinding.FeatureViewEmptyListBinding EmptyView, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks this binding dirty. A change to
        // a single property returns false.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported while it executes sets
            // bit 0 again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    /**
     * Starts with every bit set, so the first pass counts as dirty. The constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
