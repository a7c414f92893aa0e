/*
 * Concrete binding for view_cart_total_price that turns the four variables into text on
 * priceTitleView and priceView. Each setter stores its value, ORs its own dirty bit (isTotalPrice
 * 0x1, title 0x2, prefix 0x4, price 0x8) into mDirtyFlags, notifies listeners and requests a
 * rebind; invalidateAll sets 0x10 instead. executeBindings reads and clears the flags under the
 * lock, then sets the title text and calls ViewBindingAdapterKt.setPrice only when bits that feed
 * those views are present. The unit view, delivery fee group and reason view are held but never
 * written here.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.module.cart.ViewBindingAdapterKt;

public class ViewCartTotalPriceBindingImpl extends ViewCartTotalPriceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids get fixed slots 3, 4 and 5; slots 1 and 2 (priceTitleView, priceView)
    // are found by binding tags, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.unitView, 3);
    sViewsWithIds.put(R.id.deliveryFeeGroup, 4);
    sViewsWithIds.put(R.id.freeDeliveryReasonView, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ViewCartTotalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, two tagged text views and three views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ViewCartTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matters: the superclass takes group, reason, title, price, unit, so the slots are
    // passed as 4, 5, 1, 2, 3.
    super(bindingComponent, root, 0
        , (Group) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags of the root and the two tagged views; setRootTag then ties the root
    // to this binding.
    this.rootLayout.setTag(null);
    this.priceTitleView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, above the four variable bits, so the first pass updates
        // both bound views.
        mDirtyFlags = 0x10L;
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
    // Ids 24, 48, 5 and 14 match the ids each setter reports through notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (24 == variableId) {
      setIsTotalPrice((Boolean) variable);
    }
    else if (48 == variableId) {
      setTitle((String) variable);
    }
    else if (5 == variableId) {
      setPrefix((String) variable);
    }
    else if (14 == variableId) {
      // Unboxing happens here, so a null value throws NullPointerException and a non-Integer
      // throws ClassCastException.
      setPrice((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsTotalPrice(@Nullable Boolean IsTotalPrice) {
    this.mIsTotalPrice = IsTotalPrice;
    synchronized(this) {
        // Bit 0x1 feeds only the price view, not the title.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // Bit 0x2 feeds only the title view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setPrefix(@Nullable String Prefix) {
    this.mPrefix = Prefix;
    synchronized(this) {
        // Bit 0x4 feeds only the price view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPrice(int Price) {
    this.mPrice = Price;
    synchronized(this) {
        // Bit 0x8 feeds only the price view.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals are read after the lock is released; a setter running meanwhile also schedules its
    // own rebind, so its value is shown at the latest on that pass.
    Boolean isTotalPrice = mIsTotalPrice;
        String title = mTitle;
        String prefix = mPrefix;
        int price = mPrice;

    // 0x12 is the title bit 0x2 plus the full-refresh bit 0x10; for example, flags 0x2 give 0x2 &
    // 0x12 = 0x2, so only the title updates.
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.priceTitleView, title);
    }
    // 0x1d is 0x10 + 0x8 + 0x4 + 0x1, so a change to price, prefix or isTotalPrice, or a full
    // refresh, updates the price; flags of only 0x2 give 0x2 & 0x1d = 0, so the price is left
    // alone.
    if ((dirtyFlags & 0x1dL) != 0) {
      // The price is boxed to Integer for the adapter, and isTotalPrice and prefix go through as
      // they are, possibly null.
      ViewBindingAdapterKt.setPrice(this.priceView, Integer.valueOf(price), isTotalPrice, prefix);
    }
  }

}
