/*
 * Fills an order-date header row from an OrderProductTitleItem. The date text goes into orderDate,
 * and the item's first flag drives the title's visibility. There is one variable and no observed
 * field, so the views change only after setItem or invalidateAll marks the dirty flags and
 * executeBindings runs.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.post.data.OrderProductTitleItem;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemOrderProductTitleBindingImpl extends ItemOrderProductTitleBinding {

  public long mDirtyFlags = -1L;

  public ItemOrderProductTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected by tag: slot 0 the root layout, which gets no field of its own,
    // slot 1 the title and slot 2 orderDate. No view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemOrderProductTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.orderDate.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit from the flag mapping. It passes the 0x3 mask, so the
        // first pass draws the views even before setItem is called.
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
      setItem((OrderProductTitleItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable OrderProductTitleItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 also passes 0x3. With only two flags, both paths redraw the same two views.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemOrderDateStr = null;
    OrderProductTitleItem item = mItem;
    // Defaults used when the item is null: no date text, and false passed for the title's
    // visibility.
    boolean itemIsFirst = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.orderDateStr
          itemOrderDateStr = item.getOrderDateStr();
          // read item.isFirst
          itemIsFirst = item.isFirst();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.orderDate, itemOrderDateStr);
      // The title's visibility follows item.isFirst as applied by BindingAdapters.isVisible.
      BindingAdapters.isVisible(this.title, itemIsFirst);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
