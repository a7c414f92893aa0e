/*
 * Binds one navigator list item to a row made of a constraint layout and a single text label.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the object lock. It then reads the item's
 * display name, selection state and background id and applies text, color, typeface and background
 * to the two views. The dirty bits are the only state that the setters and the binding pass share.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;

/**
 * The root layout is slot 0 of the mapped views and takes the item's background drawable.
 */
public class ItemFilterNavigatorMultiCharacterBindingImpl extends ItemFilterNavigatorMultiCharacterBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView characterLabel;

    /**
     * Maps the inflated tree into a two-slot array, with the root in slot 0 and the label in slot
     * 1. No include layouts and no id-only views are passed.
     */
    public ItemFilterNavigatorMultiCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterNavigatorMultiCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used this tag to place the view in the array, so clearing it
        // frees the view's tag.
        this.rootLayout.setTag(null);
        this.characterLabel = (android.widget.TextView) bindings[1];
        this.characterLabel.setTag(null);
        // Associates this binding with the root view, so a later bind on that view finds this
        // instance.
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it leaves only 0x2 set. The
        // first pass therefore fills the views even before any item arrives.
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
        // Only the item id is accepted and any other id returns false. A non-null value of the
        // wrong type fails the cast.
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
            // OR-ing keeps a pending 0x2, so both causes stay set until executeBindings clears
            // them together.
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
        // Copying and then zeroing under the lock means a setItem that lands mid-pass sets 0x1
        // again and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on a single object.
        com.elvatix.filter.model.FilterUIModel.NavigatorListItem item = mItem;
        java.lang.String itemDisplayName = null;
        android.graphics.drawable.Drawable mboundView0Item = null;
        boolean itemIsSelected = false;
        int itemIsSelectedTextElvatixWhiteElvatixGray600 = 0;
        java.lang.String itemIsSelectedItemIconElvatixBoldElvatixNormal = null;
        int itemBackgroundRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults stand: no text, not selected and background id 0.
                // That gives a null background, gray600 text and normal weight.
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

            // Expects a non-zero backgroundRes to name a drawable in the root view's context. It is
            // looked up again on every pass that matches 0x3.
            mboundView0Item = (itemBackgroundRes != 0) ? getRoot().getContext().getDrawable(itemBackgroundRes) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs on every pass that has 0x1 or 0x2 set, so a null item also clears
            // the previous text and background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, mboundView0Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterLabel, itemDisplayName);
            this.characterLabel.setTextColor(itemIsSelectedTextElvatixWhiteElvatixGray600);
            // The typeface is passed as the string "bold" or "normal". A selected item gets
            // elvatixWhite bold text, and any other item gets elvatixGray600 normal text.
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
