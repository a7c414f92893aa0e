/*
 * Renders one picker cell from a PhotoItem: it loads the uri into the image, toggles the overlay,
 * sets selection states and fills the index text. Image clicks are routed to
 * ImagePickerViewModel.selectPhoto. The dirty bits are 0x1 item, 0x2 view model and 0x4 full
 * refresh, and each setter sets its bit and requests a rebind. The view model bit drives no view,
 * because the view model is read only inside the click callback.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // bit flags of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView selectedIndexText;
    @Nullable
    public final OnClickListener mCallback7;

    public ItemImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: 0 is the root, 1 the image, 2 the overlay and 3 the index text. Slots
        // 0 and 3 stay in this subclass, and 1 and 2 go to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.image.setTag(null);
        this.imageFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndexText = (android.widget.TextView) bindings[3];
        this.selectedIndexText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 includes 0x4, so a full refresh also rebinds every view driven by the
                // item.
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
        // Returns false for an unknown id, so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Clearing under the lock means a setter that arrives mid-pass sets a bit that survives to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem item = mItem;
        boolean itemFocused = false;
        boolean itemSingleChoiceMode = false;
        java.lang.String itemSelectedIndexTxt = null;
        boolean itemContainedSelectList = false;
        android.net.Uri itemUri = null;
        boolean itemSelectedIndexTxtJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the uri stays null and every boolean stays false, so the
                // overlay and both selection states are off.
                if (item != null) {
                    // read item.selectedIndexTxt
                    itemSelectedIndexTxt = item.getSelectedIndexTxt();
                    // read item.containedSelectList
                    itemContainedSelectList = item.isContainedSelectList();
                    // read item.uri
                    itemUri = item.getUri();
                    // read item.focused
                    itemFocused = item.isFocused();
                    // read item.singleChoiceMode
                    itemSingleChoiceMode = item.isSingleChoiceMode();
                }


                // read item.selectedIndexTxt != null
                itemSelectedIndexTxtJavaLangObjectNull = (itemSelectedIndexTxt) != (null);
                // read !item.singleChoiceMode
                itemSingleChoiceMode = !itemSingleChoiceMode;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImage(this.image, itemUri);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.imageFilter, itemFocused);
            // The root's selected state follows whether an index text exists, and the label's own
            // selected state follows containedSelectList. Example: index text "2" with
            // containedSelectList false selects the root but not the label.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.rootLayout, itemSelectedIndexTxtJavaLangObjectNull);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isSelected(this.selectedIndexText, itemContainedSelectList);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.selectedIndexText, itemSingleChoiceMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedIndexText, itemSelectedIndexTxt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the image takes clicks, and its listener is attached only on a full refresh.
            this.image.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel viewModelJavaLangObjectNull = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem item = mItem;



        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // Ignored unless both a view model and an item are set. It passes the item's photo, not
        // the PhotoItem itself.
        if(viewModelJavaLangObjectNull1&&itemJavaLangObjectNull) {
            viewModelJavaLangObjectNull.selectPhoto(item.getPhoto());
        }
    }
}
