/*
 * Concrete binding for a popular-keyword row, with the root ConstraintLayout in slot 0 and the two
 * text views in slots 1 and 2. setViewModel records the model and dirty bit 0x1, invalidateAll
 * records bit 0x2, and each path schedules a rebind. executeBindings then reads the popular item
 * and the rank from the model and writes them into tvKeyword and tvRanking. mDirtyFlags is guarded
 * by a lock on this and cleared at the start of each pass.
 */
package com.lorsatix.elvatix.m2.databinding;
import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ListItemSearchKeywordPopularBindingImpl extends ListItemSearchKeywordPopularBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvKeyword, 1);
        sViewsWithIds.put(R.id.tvRanking, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemSearchKeywordPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, tvKeyword and tvRanking. The count must equal the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSearchKeywordPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept from slot 0 and its tag is cleared before setRootTag links this binding
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so invalidation replaces any pending bits with
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for the next executeBindings.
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
        // Any id other than BR.viewModel is refused with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is queued, so several setter calls before the next frame lead to a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset together under the lock, so a bit set during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.KeywordItemViewModel viewModel = mViewModel;

        // Example: flags of 0x1 or 0x2 each give a nonzero AND with 0x3, so both text views are
        // rewritten, while flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelPopularItem = null;
            java.lang.String viewModelRank = null;
            // With a null model both texts are set to null, which clears the row instead of
            // leaving the old values.
            if (viewModel != null) {
                viewModelPopularItem = viewModel.getPopularItem();
                viewModelRank = viewModel.getRank();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelPopularItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, viewModelRank);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
