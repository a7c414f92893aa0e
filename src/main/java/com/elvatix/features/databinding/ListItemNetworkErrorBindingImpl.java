/*
 * Connects the retry action of a NetworkErrorView in the error item to the bound view model. The
 * constructor builds one Function0 callback with source ID 1 that points back at this binding.
 * executeBindings installs that callback only on a full rebind (bit 0x2). Each retry click then
 * runs _internalCallbackInvoke, which reads mViewModel at click time. Because the lookup happens
 * at click time, setViewModel only records the value and sets bit 0x1, and it never reinstalls the
 * listener.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

public class ListItemNetworkErrorBindingImpl extends ListItemNetworkErrorBinding implements com.elvatix.features.generated.callback.Function0.Listener  {

    @NonNull
    public final com.elvatix.kds.NetworkErrorView mboundView1;
    @Nullable
    public final com.elvatix.features.generated.callback.Function0 mCallback1;

    public ListItemNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ListItemNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.elvatix.kds.NetworkErrorView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is created after the views are assigned and before invalidateAll, so it
        // already exists when the first executeBindings passes it to setRetryClickListener.
        mCallback1 = new com.elvatix.features.generated.callback.Function0(this, 1);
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
        // Only BR.viewModel is accepted; any other ID returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind. A pass with only bit 0x1 set
        // changes no view, because executeBindings acts on 0x2 alone.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached on the first bind and after invalidateAll, since only those set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setRetryClickListener(mCallback1);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.elvatix.features.review.tab.review.viewmodel.item.NetworkErrorItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // With a null view model, for example before setViewModel is called, the click does
        // nothing. Null is returned either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickRetry();
        }
        return null;
    }
    // dirty flag: 0x1 viewModel changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
