/*
 * Binds the interesting-product post-list toolbar's title text to the view-model's title. The
 * title is a plain String read at bind time and never observed. It is refreshed only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings later runs. The back button
 * is only located by id and receives no binding.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.post.interestingproduct.InterestingProductPostListViewModel;

public class ToolbarInterestingProductPostListBindingImpl extends ToolbarInterestingProductPostListBinding  {

    // views with ids but without binding expressions, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back button is found by id at slot 2; slot 1 is the title, which carries an
        // expression, and slot 0 is the Toolbar root.
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public ToolbarInterestingProductPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ToolbarInterestingProductPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // report.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the title even if no view-model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than viewModel returns false; a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InterestingProductPostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterestingProductPostListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        InterestingProductPostListViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x1 and invalidateAll leaves 0x2; either passes the 0x3
        // mask, so the title is re-read, and with no view-model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    /* dirty flags
        0x1L: viewModel
        0x2L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
