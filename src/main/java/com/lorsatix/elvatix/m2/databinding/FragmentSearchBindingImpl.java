/*
 * Concrete binding for the search screen layout. It maps six slots: the root in slot 0, the
 * container in slot 1, the included search content in slot 2 and id-found views in slots 3–5. It
 * has no binding expressions of its own, so a binding pass clears the flags and runs the included
 * binding. setViewModel only stores the model, without marking anything dirty or notifying
 * observers.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The fragment_search_content layout is included under the container in slot 1 and its
        // binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_search_content"},
            new int[] {2},
            new int[] {com.lorsatix.elvatix.app.R.layout.fragment_search_content});
        // Toolbar, refresh layout and search input are found by id and given slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.searchInputView, 5);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included searchResultContainer, is observed as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.elvatix.features.search.view.SearchInputView) bindings[5]
            , (com.lorsatix.elvatix.m2.databinding.FragmentSearchContentBinding) bindings[2]
            , (com.elvatix.kds.toolbar.ElvatixToolbar) bindings[3]
            );
        this.container.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one, so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.searchResultContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 is set only when the included binding reports a
                // change.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included binding counts as pending here.
        if (searchResultContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the id of the viewModel variable
        if (132 == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so storing a model changes no view until
        // something else triggers a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        searchResultContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultContainer((com.lorsatix.elvatix.m2.databinding.FragmentSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultContainer(com.lorsatix.elvatix.m2.databinding.FragmentSearchContentBinding SearchResultContainer, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids are ignored.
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
            // The flags are cleared without being read, because nothing here depends on them.
            mDirtyFlags = 0;
        }
        // The included content binding is run on every pass.
        executeBindingsOn(searchResultContainer);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

}
