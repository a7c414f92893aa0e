/*
 * Declares the typed view handles and the two bindable variables for the list_item_pick layout: a
 * Glide RequestManager and a PickListItemViewModel. The setters are left abstract so the
 * implementing binding can mark its own dirty bits. Every static inflate and bind method funnels
 * into the data binding base class with R.layout.list_item_pick, and the overloads without a
 * component pass DataBindingUtil's default one. Callers inflate or bind first, then set glide and
 * viewModel, and the views update on the next binding pass.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ListItemPickBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView soldOutThumbnailMask;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView thumbnailErrorImage;

  @NonNull
  public final TextView title;

  /**
   * Read back by getGlide; it is written through setGlide, so that a rebind is requested.
   */
  @Bindable
  public RequestManager mGlide;

  @Bindable
  public PickListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the implementing binding watches; it is
   * passed straight to the base class.
   */
  public ListItemPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton deleteButton, TextView discountRate,
      TextView discountedPrice, TextView originalPrice, TextView soldOutThumbnailMask,
      ImageView thumbnail, ImageView thumbnailErrorImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.deleteButton = deleteButton;
    this.discountRate = discountRate;
    this.discountedPrice = discountedPrice;
    this.originalPrice = originalPrice;
    this.soldOutThumbnailMask = soldOutThumbnailMask;
    this.thumbnail = thumbnail;
    this.thumbnailErrorImage = thumbnailErrorImage;
    this.title = title;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  public abstract void setViewModel(@Nullable PickListItemViewModel viewModel);

  @Nullable
  public PickListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ListItemPickBinding>inflateInternal(inflater, R.layout.list_item_pick, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPickBinding>inflateInternal(inflater, R.layout.list_item_pick, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_pick view instead of inflating a new one.
   */
  public static ListItemPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from list_item_pick.
    return (ListItemPickBinding)bind(component, view, R.layout.list_item_pick);
  }
}
