/*
 * Binds the review empty-state row: an EmptyView that shows a message and a visible button with
 * text. Clicks reach the view model through a Function0 callback whose listener is this binding.
 * The callback runs _internalCallbackInvoke, which calls onClickEmptyButton on the current model
 * if there is one. setViewModel sets dirty bit 0x1 and requests a rebind, but executeBindings
 * writes only when bit 0x2 is set. The click path reads mViewModel when the click happens, so a
 * new model takes effect without a view rewrite.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

public class ListItemEmptyReviewBindingImpl extends ListItemEmptyReviewBinding implements com.elvatix.features.generated.callback.Function0.Listener {

    
    
    
    
    /**
     * The EmptyView at slot 1; it receives the listener, the texts and the button visibility.
     */
    public final com.elvatix.kds.EmptyView mboundView1;
    /**
     * Created once in the constructor with this binding as listener and source id 1, and installed
     * on the EmptyView on each full rebind.
     */
    public final com.elvatix.features.generated.callback.Function0 mCallback2;
    
    // 0x1: viewModel changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ListItemEmptyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots (root and EmptyView) and no view-id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemEmptyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            
            );
        final androidx.constraintlayout.widget.ConstraintLayout binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        binding_0.setTag(null);
        final com.elvatix.kds.EmptyView binding_1 = (com.elvatix.kds.EmptyView) bindings[1];
        this.mboundView1 = binding_1;
        this.mboundView1.setTag(null);
        
        setRootTag(root);
        // listeners
        mCallback2 = new com.elvatix.features.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial -1 and a lone 0x1 from setViewModel count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false; a value of the wrong type fails the cast.
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // With the flags at 0, this gives 0x1; the next pass sees 0x1 & 0x2 == 0 and writes
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the viewModel property changed.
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
        synchronized(this) {
            // The flags are read and reset under the lock so that a bit set during the writes is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is installed before the button is made visible.
            this.mboundView1.setEmptyButtonClickListener(mCallback2);
            this.mboundView1.setEmptyButtonText(this.mboundView1.getResources().getString(R.string.review_empty_btn_text));
            this.mboundView1.setEmptyMessage(this.mboundView1.getResources().getString(R.string.review_empty_message));
            this.mboundView1.setEmptyButtonVisible(true);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.elvatix.features.review.tab.review.viewmodel.item.EmptyReviewItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is stored, or after null is stored, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEmptyButton();
        }
        // sourceId is not checked because this binding has only the callback with id 1.
        return null;
    }
}
