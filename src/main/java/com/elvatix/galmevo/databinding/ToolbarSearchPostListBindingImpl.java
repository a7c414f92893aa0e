/*
 * Keeps a search toolbar's title text in step with the keyword StateFlow of a
 * SearchPostListViewModel. Changes arrive two ways: setViewModel marks bit 0x2, and a keyword
 * emission reaches onFieldChange, which marks bit 0x1; invalidateAll sets 0x4 for a full pass.
 * Each marker only schedules work through requestRebind. executeBindings later takes and clears
 * the bits under the lock, re-reads the flow, re-registers it as observed slot 0 and writes the
 * title.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ToolbarSearchPostListBindingImpl extends ToolbarSearchPostListBinding {

    /**
     * The back button has an id but no binding expression, so this table tells mapBindings to
     * store it at index 2; the toolbar and title are found by their binding tags at indices 0 and
     * 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public ToolbarSearchPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarSearchPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with the keyword flow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The tags were only markers for mapBindings and are cleared once the views are captured.
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, and the bit lies inside the 0x7 mask, so the next
                // executeBindings reads the keyword and sets the title.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.search.post.SearchPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.search.post.SearchPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced; the title is only updated on the scheduled rebind,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value notification on slot 0 counts; any other slot or field id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // viewModel.keyword changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelKeyword = null;
        com.elvatix.galmevo.search.post.SearchPostListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // With no view model the flow is null, which drops the old registration, so a
                // detached view model's keyword stops marking this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the title is only written with a value just
            // taken from the flow, or null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelKeywordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
