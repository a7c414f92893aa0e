/*
 * Binds one filter option to a list row: a checkbox whose checked state and label come from the
 * option, a count text shown only when the option has products, and a click on the whole row that
 * asks the view model to select that option's key. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. The view model is not pushed into
 * any view; the row click reads both current variables when it fires.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;

/**
 * Implements the click listener interface so that the single row callback routes back into
 * _internalCallbackOnClick on this binding.
 */
public class ListItemCheckboxSelectionBindingImpl extends ListItemCheckboxSelectionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.elvatix.features.generated.callback.OnClickListener rootClickCallback;

    public ListItemCheckboxSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the tagged views: slot 0 is the root layout,
        // slot 1 the checkbox and slot 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemCheckboxSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        this.checkbox.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Both masks in executeBindings include it (0x4 & 0x5 =
                // 0x4), so this one bit re-applies the option views and attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.content == variableId) {
            setContent((com.elvatix.filter.model.FilterUIModel.Option) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.filter.api.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.elvatix.filter.model.FilterUIModel.Option Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new option refreshes the checkbox and the
            // count text but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.filter.api.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in neither mask that executeBindings tests, so a new view model changes
            // no view. The click handler picks it up from mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields are passed to super), so a change
        // notification never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so bits that a setter adds on another
            // thread wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.filter.model.FilterUIModel.Option content = mContent;
        java.lang.String contentName = null;
        int contentHasProductsViewGONEViewVISIBLE = 0;
        boolean contentHasProducts = false;
        java.lang.String contentDisplayCount = null;
        boolean contentIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option the defaults stay: the checkbox is unchecked, the label and
                // count are null, and hasProducts is false, so the count text is GONE.
                if (content != null) {
                    // read content.isSelected
                    contentIsSelected = content.isSelected();
                    // read content.name
                    contentName = content.getName();
                    // read content.displayCount
                    contentDisplayCount = content.getDisplayCount();
                    // read content.hasProducts
                    contentHasProducts = content.hasProducts();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentHasProducts) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read content.hasProducts ? View.VISIBLE : View.GONE
                contentHasProductsViewGONEViewVISIBLE = ((contentHasProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setContent with an option whose hasProducts is true gives dirty 0x1. The
        // checkbox gets isSelected and the name as its label, and the count text gets displayCount
        // and is made VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, contentIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, contentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, contentDisplayCount);
            this.countText.setVisibility(contentHasProductsViewGONEViewVISIBLE);
        }
        // Runs only on the 0x4 pass from invalidateAll. The same callback object then serves every
        // later option.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elvatix.filter.api.FilterViewModel viewModel = mViewModel;
        // content
        com.elvatix.filter.model.FilterUIModel.Option content = mContent;
        // content != null
        boolean contentJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        contentJavaLangObjectNull = (content) != (null);
        // Both variables must be set, or the click does nothing. The call passes the option's key
        // and false, and ignores sourceId and the clicked view.
        if (viewModelJavaLangObjectNull) {


            if (contentJavaLangObjectNull) {


                viewModel.selectFilter(content.getKey(), false);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): content.hasProducts ? View.VISIBLE : View.GONE
        flag 4 (0x10L): content.hasProducts ? View.VISIBLE : View.GONE
    flag mapping end*/
}
