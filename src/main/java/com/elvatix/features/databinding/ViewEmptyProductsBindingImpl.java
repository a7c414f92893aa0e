/*
 * Renders the empty state of a product list. hasBeenFiltered picks the message and whether the
 * reset row shows, and isVisible shows or hides the whole layout. A click on the reset row asks
 * the current view model to clear its filters. Each setter stores its value, raises its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears the bits under the
 * lock and touches only views whose inputs changed.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel;

public class ViewEmptyProductsBindingImpl extends ViewEmptyProductsBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views with no binding expression to slots 3 to 5 of the array mapBindings
     * fills, so the constructor can pass them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.features.R.id.warning_icon, 3);
        sViewsWithIds.put(com.elvatix.features.R.id.reset_icon, 4);
        sViewsWithIds.put(com.elvatix.features.R.id.reset_text, 5);
    }
    /**
     * The bits are 0x1 hasBeenFiltered, 0x2 isVisible, 0x4 viewModel and 0x8 invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with id 1 and routed back to _internalCallbackOnClick.
     */
    @Nullable
    public final com.elvatix.features.generated.callback.OnClickListener mCallback1;

    public ViewEmptyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 and 2 are the views with expressions, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewEmptyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.emptyDescText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetContainer.setTag(null);
        setRootTag(root);
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.hasBeenFiltered == variableId) {
            setHasBeenFiltered((Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasBeenFiltered(@Nullable Boolean HasBeenFiltered) {
        this.mHasBeenFiltered = HasBeenFiltered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasBeenFiltered);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model only feeds the click callback. This bit matches none of the masks in
            // executeBindings, so no view is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasBeenFiltered = mHasBeenFiltered;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String emptyText = null;
        boolean hasBeenFilteredBoolean = false;
        boolean isVisibleBoolean = false;
        int rootVisibility = 0;
        int resetContainerVisibility = 0;

        // 0x9 means hasBeenFiltered changed or a full rebind is due. For example,
        // setHasBeenFiltered(true) leaves flags at 0x1, so this branch loads
        // filter_search_empty_product and shows the reset row. Null or false gives
        // product_list_empty and hides the row.
        if ((dirtyFlags & 0x9L) != 0) {
            hasBeenFilteredBoolean = safeUnbox(hasBeenFiltered);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasBeenFilteredBoolean) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            emptyText = emptyDescText.getResources().getString(hasBeenFilteredBoolean ? R.string.filter_search_empty_product : R.string.product_list_empty);
            // the reset button is only shown when filters have been applied
            resetContainerVisibility = hasBeenFilteredBoolean ? View.VISIBLE : View.GONE;
        }
        // 0xa means isVisible changed or a full rebind is due. A null isVisible unboxes to false
        // and hides the root.
        if ((dirtyFlags & 0xaL) != 0) {
            isVisibleBoolean = safeUnbox(isVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= isVisibleBoolean ? 0x20L : 0x10L;
            }
            rootVisibility = isVisibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.emptyDescText, emptyText);
            this.resetContainer.setVisibility(resetContainerVisibility);
        }
        // Only a full rebind attaches the listener; it depends on no data, so later variable
        // changes skip this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.resetContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
    }

    /**
     * Reads mViewModel at click time, so a model set after binding is used without a rebind. With
     * no model the click does nothing. sourceId is ignored since mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback: viewModel::clearFilters
        boolean viewModelNotNull = false;
        com.elvatix.filter.api.FilterViewModel viewModel = mViewModel;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.clearFilters();
        }
    }

}
