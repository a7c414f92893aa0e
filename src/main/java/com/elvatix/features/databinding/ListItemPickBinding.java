/*
 * Holds final references to the views of the list_item_pick layout (two MaterialButtons, five
 * TextViews and one ImageView) together with a nullable PickItemUiModel variable, which the
 * subclass implementing setItem writes into those views. The static inflate overloads build the
 * layout and this binding in one step. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component on to
 * the longer ones.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.product.model.PickItemUiModel;

public abstract class ListItemPickBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final TextView discountedMinimumPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView soldOutThumbnailMask;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setItem can store the model here; getItem returns it as is, so it
   * stays null until a value is set.
   */
  @Bindable
  protected PickItemUiModel mItem;

  /**
   * Each view argument is stored in the field of the same name. Several share the TextView type,
   * so passing them in the wrong order would still compile but would bind the wrong views;
   * _localFieldCount goes straight to the base class.
   */
  public ListItemPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton deleteButton, TextView discountRate,
      TextView discountedMinimumPrice, TextView originalPrice, TextView soldOutThumbnailMask,
      ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.deleteButton = deleteButton;
    this.discountRate = discountRate;
    this.discountedMinimumPrice = discountedMinimumPrice;
    this.originalPrice = originalPrice;
    this.soldOutThumbnailMask = soldOutThumbnailMask;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setItem(@Nullable PickItemUiModel item);

  @Nullable
  public PickItemUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to list_item_pick, and attachToRoot decides whether the new
    // root is added to root.
    return ViewDataBinding.<ListItemPickBinding>inflateInternal(inflater, R.layout.list_item_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ListItemPickBinding>inflateInternal(inflater, R.layout.list_item_pick, null, false, component);
  }

  public static ListItemPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for list_item_pick; the cast assumes the view was
    // inflated from that layout.
    return (ListItemPickBinding)bind(component, view, R.layout.list_item_pick);
  }
}
