/*
 * Wires the search input screen to its views: the root container, a back arrow, a search input
 * view and one included search content binding. The constructor resolves these views through
 * mapBindings and then marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on the included
 * one, so the child is refreshed whenever the parent is. The included binding is the only observed
 * local field, and a change to it sets bit 0x1 of mDirtyFlags.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.view.SearchInputView;

public class FragmentSearchInputBindingImpl extends FragmentSearchInputBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root container, slot 1 receives the included content
        // binding, and slots 2 and 3 hold the views that are located by id below.
        sIncludes = new IncludedLayouts(4);
        // Declares that the layout in slot 0 includes fragment_search_content, and that its
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_search_content"},
            new int[] {1},
            new int[] {R.layout.fragment_search_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 2);
        sViewsWithIds.put(R.id.searchInputView, 3);
    }

    public FragmentSearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included binding,
        // which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SearchInputView) bindings[3]
            , (FragmentSearchContentBinding) bindings[1]
            );
        this.container.setTag(null);
        // Registering the included binding routes its change notifications to onFieldChange as
        // local field 0.
        setContainedBinding(this.searchResultContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-everything bit; the included binding is invalidated as
                // well, so both are rebound together.
                mDirtyFlags = 0x2L;
        }
        searchResultContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (searchResultContainer.hasPendingBindings()) {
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
        searchResultContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultContainer((FragmentSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultContainer(FragmentSearchContentBinding SearchResultContainer, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // No view of this layout has its own expression, so a pass only clears the flags and then
        // runs the included binding's pending bindings.
        executeBindingsOn(searchResultContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
