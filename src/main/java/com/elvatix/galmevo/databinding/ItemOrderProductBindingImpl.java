/*
 * Binds an OrderProductItem to a product row, setting checkbox selection, product image and title.
 * Clicks on the row or on its checkbox go to an AddProductEventDispatcher. Neither variable is
 * observed, so the views refresh only when setItem or invalidateAll marks them dirty. A change
 * inside the same item object is not redrawn until setItem is called again. The dispatcher is
 * never drawn; at click time the handler reads mDelegator and mItem and passes the item's product
 * and current selected flag to clickToggleProduct.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.dispatcher.AddProductEventDispatcher;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.post.data.OrderProductItem;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding implements OnClickListener.Listener {

  @NonNull
  public final ConstraintLayout mboundView0;

  // OnClick Listener for mDelegator.clickToggleProduct
  public final OnClickListener mCallback2;

  // OnClick Listener for mDelegator.clickToggleProduct
  public final OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  public ItemOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected by tag: slot 0 the root, 1 the image, 2 the title text and 3 the
    // checkbox. No view is looked up by id, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero local fields nothing is registered for change callbacks, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.checkbox.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Ids 2 and 1 choose the branch in _internalCallbackOnClick. Callback 2 goes on the checkbox
    // and callback 1 on the root layout.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both masks in executeBindings. 0x4 & 0x6 is nonzero, so item data is
        // drawn, and the 0x4 test attaches the click listeners.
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
    if (BR.delegator == variableId) {
      setDelegator((AddProductEventDispatcher) variable);
    }
    else if (BR.item == variableId) {
      setItem((OrderProductItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDelegator(@Nullable AddProductEventDispatcher Delegator) {
    this.mDelegator = Delegator;
    synchronized(this) {
      // No mask in executeBindings tests 0x1 by itself. With dirty 0x1, both 0x1 & 0x6 and 0x1 &
      // 0x4 are 0, so a new delegator updates no view; the listeners already attached read the
      // field when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.delegator);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable OrderProductItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 passes the 0x6 mask but not 0x4, so the row content is redrawn but the listeners are
      // not reattached.
      mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags in one locked step keeps a flag set by a setter during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderProductItem item = mItem;
    String itemTitle = null;
    boolean itemIsSelect = false;
    String itemImageUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null item the locals keep their defaults (null title, null URL, false), so the
        // row is cleared rather than left showing the previous product.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.isSelect
          itemIsSelect = item.isSelect();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.isSelected(this.checkbox, itemIsSelect);
      // Only the URL comes from the item; the remaining adapter arguments are passed as null.
      BindingAdapters.loadImageUrl(this.image, itemImageUrl, null, null, null, null);
      TextViewBindingAdapter.setText(this.productName, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.checkbox.setOnClickListener(mCallback2);
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        AddProductEventDispatcher delegator = mDelegator;
        OrderProductItem item = mItem;
        // delegator != null
        boolean delegatorJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        delegatorJavaLangObjectNull = (delegator) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click before both the dispatcher and the item are set is dropped. The selected flag
        // passed is the item's value at the moment of the click.
        if (delegatorJavaLangObjectNull) {
          if (itemJavaLangObjectNull) {
            delegator.clickToggleProduct(item.getProduct(), item.isSelect());
          }
        }
        break;
      }
      // Makes the same call as case 1, so tapping the checkbox and tapping the rest of the row
      // have the same effect.
      case 2: {
        // localize variables for thread safety
        AddProductEventDispatcher delegator = mDelegator;
        OrderProductItem item = mItem;
        // delegator != null
        boolean delegatorJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        delegatorJavaLangObjectNull = (delegator) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (delegatorJavaLangObjectNull) {
          if (itemJavaLangObjectNull) {
            delegator.clickToggleProduct(item.getProduct(), item.isSelect());
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): delegator
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
