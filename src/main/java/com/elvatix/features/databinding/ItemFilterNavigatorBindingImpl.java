/*
 * Binds a NavigatorListItem to a two-view row. The root ConstraintLayout gets the item's
 * background drawable, and the TextView gets its display name, a white or gray color, and a bold
 * or normal typeface depending on whether the item is selected. setItem, reached directly or
 * through setVariable with BR.item, stores the item, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reacts to either bit by
 * taking a snapshot of the flags, clearing them and recomputing every view value from the current
 * item.
 */
package com.elvatix.features.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.filter.model.FilterUIModel;

public class ItemFilterNavigatorBindingImpl extends ItemFilterNavigatorBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  public ItemFilterNavigatorBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table is passed: the two slots hold the root at 0 and the text view at 1, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemFilterNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (android.widget.TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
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
    if (BR.item == variableId) {
      setItem((FilterUIModel.NavigatorListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable FilterUIModel.NavigatorListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setItem arriving during this pass sets
      // a fresh bit and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemIsSelectedFiltersElvatixWhiteFiltersElvatixGray600 = 0;
    java.lang.String itemDisplayName = null;
    java.lang.String itemIsSelectedBoldNormal = null;
    boolean itemIsSelected = false;
    int itemBackgroundRes = 0;
    FilterUIModel.NavigatorListItem item = mItem;
    android.graphics.drawable.Drawable itemBackgroundResDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item keeps the defaults: resource 0, not selected and a null name. That yields no
        // background, gray600 text and the "normal" typeface.
        if (item != null) {
          // read item.backgroundRes
          itemBackgroundRes = item.getBackgroundRes();
          // read item.isSelected
          itemIsSelected = item.isSelected();
          // read item.displayName
          itemDisplayName = item.getDisplayName();
        }
        // A selected item sets 0x8 and 0x20 on the local copy, and an unselected one sets 0x4 and
        // 0x10; mDirtyFlags itself is not touched.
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
        // read the drawable of item.backgroundRes
        itemBackgroundResDrawable = itemBackgroundRes != 0 ? getRoot().getContext().getDrawable(itemBackgroundRes) : null;
        // read item.isSelected ? "bold" : "normal"
        itemIsSelectedBoldNormal = itemIsSelected ? "bold" : "normal";
        // read the text color for item.isSelected
        itemIsSelectedFiltersElvatixWhiteFiltersElvatixGray600 = ViewDataBinding.getColorFromResource(textView, itemIsSelected ? R.color.elvatixWhite : R.color.elvatixGray600);
    }
    // For a selected item with backgroundRes 0, the row gets a null background, white text and the
    // "bold" typeface. A nonzero backgroundRes is first resolved to a drawable through the root's
    // context.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, itemBackgroundResDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemDisplayName);
      this.textView.setTextColor(itemIsSelectedFiltersElvatixWhiteFiltersElvatixGray600);
      com.elvatix.core.bindingadapter.TextBindingAdapterKt.bindTypeface(this.textView, itemIsSelectedBoldNormal);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
