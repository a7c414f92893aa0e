/*
 * Declares the typed holder for a thumbnail option row: a card, a text view, an image view and a
 * bindable ThumbnailOptionViewModel written by the subclass's setVm. Static inflate factories
 * build the row from list_item_product_thumbnail_option, and bind wraps a view already inflated
 * from it. Overloads without a component argument pass the default binding component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel;

public abstract class ListItemProductThumbnailOptionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final AppCompatImageView optionThumbnail;

  /**
   * Written by the subclass's setVm together with a dirty bit; getVm only reads it.
   */
  @Bindable
  protected ThumbnailOptionViewModel mVm;

  public ListItemProductThumbnailOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemCardView, AppCompatTextView optionText,
      AppCompatImageView optionThumbnail) {
    // The subclass passes a local field count of 0, so the base class watches no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardView = itemCardView;
    this.optionText = optionText;
    // Field order here is card, text, thumbnail, which differs from the slot order of the bindings
    // array the subclass reads them from.
    this.optionThumbnail = optionThumbnail;
  }

  public abstract void setVm(@Nullable ThumbnailOptionViewModel vm);

  @Nullable
  public ThumbnailOptionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ListItemProductThumbnailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductThumbnailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the card is added
    // to it.
    return ViewDataBinding.<ListItemProductThumbnailOptionBinding>inflateInternal(inflater, R.layout.list_item_product_thumbnail_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductThumbnailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductThumbnailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ListItemProductThumbnailOptionBinding>inflateInternal(inflater, R.layout.list_item_product_thumbnail_option, null, false, component);
  }

  public static ListItemProductThumbnailOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductThumbnailOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of list_item_product_thumbnail_option.
    return (ListItemProductThumbnailOptionBinding)bind(component, view, R.layout.list_item_product_thumbnail_option);
  }
}
