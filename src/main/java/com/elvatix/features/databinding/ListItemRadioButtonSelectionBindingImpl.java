/*
 * Binds one filter option to a selectable list row and sends taps on that row to a filter view
 * model. setContent and setViewModel store their value, set a dirty bit and ask for a rebind.
 * executeBindings later takes those bits, reads the option once, and updates the radio icon, name,
 * count text and count visibility. Only the option and the full-rebind bit change what is shown.
 * The view model is read only when the row is clicked, and only if both it and the option are set.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.filter.api.FilterViewModel;
import com.elvatix.filter.model.FilterUIModel;

public class ListItemRadioButtonSelectionBindingImpl extends ListItemRadioButtonSelectionBinding implements OnClickListener.Listener {

    /**
     * Root layout of the row; it is also the view that gets the click listener.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Click forwarder created with source id 1; it routes row clicks to _internalCallbackOnClick.
     */
    @NonNull
    public final OnClickListener mCallback1;

    public ListItemRadioButtonSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into four view slots: 0 is the root, 1 the radio icon, 2 the
        // name and 3 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListItemRadioButtonSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor: count text, then name
        // text, then radio icon.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags used to find views at inflation means each view is tagged only by the
        // binding from here on.
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.radioIcon.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first bind can attach it to the
        // root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit,
                // which covers both the content and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed or a full rebind is pending and has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((FilterUIModel.Option) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable FilterUIModel.Option Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new option rewrites every text, icon and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new view model updates
            // no views and is only read when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentIsSelected = false;
        FilterUIModel.Option content = mContent;
        int countTextVisibility = 0;
        boolean contentHasProducts = false;
        String contentName = null;
        String contentDisplayCount = null;
        Drawable radioIconAndroidDrawableIcRadioInactiveRadioIconAndroidDrawableIcRadioActive = null;

        // The 0x5 mask matches a content change (0x1) or a full rebind (0x4); for example, the
        // first bind after setContent sees 0x5 and updates everything.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option, isSelected and hasProducts stay false, which gives the
                // inactive icon, a hidden count and null texts.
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
                if(contentIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentHasProducts) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // The drawable is resolved on every content rebind from the icon's own context.
            radioIconAndroidDrawableIcRadioInactiveRadioIconAndroidDrawableIcRadioActive = AppCompatResources.getDrawable(this.radioIcon.getContext(), ((contentIsSelected) ? (R.drawable.ic_radio_active) : (R.drawable.ic_radio_inactive)));
                // the count is hidden when the option has no products
                if(!contentHasProducts) {
                    countTextVisibility = View.GONE;
                } else {
                    countTextVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.countText.setVisibility(countTextVisibility);
            TextViewBindingAdapter.setText(this.countText, contentDisplayCount);
            TextViewBindingAdapter.setText(this.nameText, contentName);
            ImageViewBindingAdapter.setImageDrawable(this.radioIcon, radioIconAndroidDrawableIcRadioInactiveRadioIconAndroidDrawableIcRadioActive);
        }
        // The listener is attached only on a full rebind, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        FilterUIModel.Option content = mContent;
        boolean contentJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        contentJavaLangObjectNull = (content) != (null);
        // Both checks must pass, so clicks before the option or view model is set do nothing;
        // otherwise the option's key is passed to selectFilter with true.
        if (viewModelJavaLangObjectNull && contentJavaLangObjectNull) {


            viewModel.selectFilter(content.getKey(), true);
        }
    }
    // dirty flags: 0x1 content, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
