/*
 * Presents a navigator list item in a row holding one label. setItem and invalidateAll record why
 * a refresh is needed as dirty bits 0x1 and 0x2, and each then asks for a rebind. executeBindings
 * consumes those bits under the lock and reads name, selection and background id from the item. It
 * then writes the background onto the root layout and the text, color and typeface onto the label.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * Slot 0 of the mapped views, the root layout, receives the background drawable.
 */
public class ItemFilterNavigatorSingleCharacterBindingImpl extends ItemFilterNavigatorSingleCharacterBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the mapped views, the label, shows the display name with a selection-dependent
     * color and weight.
     */
    @NonNull
    public final android.widget.TextView characterLabel;

    public ItemFilterNavigatorSingleCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, root first and label second, and no include or id-only tables are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterNavigatorSingleCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed by mapBindings to place the view in the array.
        this.rootLayout.setTag(null);
        this.characterLabel = (android.widget.TextView) bindings[1];
        this.characterLabel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so the first pass binds defaults even
        // with no item set.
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
            // Any nonzero bit means a pass is still owed, including the 0x2 set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id except BR.item.
        if (BR.item == variableId) {
            setItem((com.elvatix.filter.model.FilterUIModel.NavigatorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.filter.model.FilterUIModel.NavigatorListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the bits in one locked step lets a concurrent setItem mark fresh
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the name, selection and background within one pass all come from the same
        // item.
        com.elvatix.filter.model.FilterUIModel.NavigatorListItem item = mItem;
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable mboundView0Item = null;
        boolean itemIsSelected = false;
        int itemIsSelectedTextElvatixWhiteElvatixGray600 = 0;
        java.lang.String itemIsSelectedItemIconElvatixBoldElvatixNormal = null;
        int itemBackgroundRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name null, selection false and background id 0.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.backgroundRes
                    itemBackgroundRes = item.getBackgroundRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelected ? R.color.elvatixWhite : R.color.elvatixGray600
                itemIsSelectedTextElvatixWhiteElvatixGray600 = ((itemIsSelected) ? (getColorFromResource(characterLabel, R.color.elvatixWhite)) : (getColorFromResource(characterLabel, R.color.elvatixGray600)));
                // read item.isSelected ? "bold" : "normal"
                itemIsSelectedItemIconElvatixBoldElvatixNormal = (itemIsSelected) ? "bold" : "normal";

            // A non-zero backgroundRes must be a drawable id that resolves in the root view's context.
            mboundView0Item = (itemBackgroundRes != 0) ? getRoot().getContext().getDrawable(itemBackgroundRes) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With background id 0 the drawable is null, which clears the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, mboundView0Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterLabel, itemDisplayName);
            this.characterLabel.setTextColor(itemIsSelectedTextElvatixWhiteElvatixGray600);
            // "bold" for a selected item and "normal" otherwise, paired with elvatixWhite or
            // elvatixGray600 text.
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.bindTypeface(this.characterLabel, itemIsSelectedItemIconElvatixBoldElvatixNormal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? R.color.elvatixWhite : R.color.elvatixGray600
        flag 3 (0x8L): item.isSelected ? R.color.elvatixWhite : R.color.elvatixGray600
        flag 4 (0x10L): item.isSelected ? "bold" : "normal"
        flag 5 (0x20L): item.isSelected ? "bold" : "normal"
    flag mapping end*/
}
