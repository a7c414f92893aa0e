/*
 * Gives typed access to a list item holding a product RecyclerView and a title text, and carries
 * two bindable values: an item model and a section position. Setting those values is left to an
 * implementing class, while the getters return the stored fields as they are, so either can be
 * null. Inflation and binding follow the other list item bindings: each inflate overload reaches
 * inflateInternal with the purchase history layout, and bind casts the library result to this
 * type.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.app.R;
import com.elvatix.features.search.model.SectionPurchaseHistoryItemUIModel;

public abstract class ListItemPagedPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected SectionPurchaseHistoryItemUIModel mItem;

  @Bindable
  protected Integer mSectionPosition;

  /**
   * Both views come from the implementing class after it maps the layout, and final fields keep
   * them.
   */
  public ListItemPagedPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.titleText = titleText;
  }

  /**
   * Abstract, so how the item reaches the views is decided by the implementing class; null is
   * allowed.
   */
  public abstract void setItem(@Nullable SectionPurchaseHistoryItemUIModel item);

  @Nullable
  public SectionPurchaseHistoryItemUIModel getItem() {
    // Returns the last stored item without copying it, or null when none has been stored.
    return mItem;
  }

  /**
   * Abstract like setItem; the position is boxed and may be null.
   */
  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemPagedPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ListItemPagedPurchaseHistoryBinding>inflateInternal(inflater, R.layout.list_item_paged_purchase_history, null, false, component);
  }

  @NonNull
  public static ListItemPagedPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagedPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPagedPurchaseHistoryBinding>inflateInternal(inflater, R.layout.list_item_paged_purchase_history, root, attachToRoot, component);
  }

  public static ListItemPagedPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagedPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from the purchase history layout.
    return (ListItemPagedPurchaseHistoryBinding)bind(component, view, R.layout.list_item_paged_purchase_history);
  }
}
