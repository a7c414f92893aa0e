/*
 * Declares the binding type for the purchased-product section layout. It holds references to nine
 * child views, two of them bindings of included layouts, plus five bindable variables. Each getter
 * returns the last stored field, and each setter is left abstract for the concrete binding. The
 * static inflate and bind methods hand off to the data binding runtime with
 * R.layout.item_feed_purchased_product_section.
 */
package com.elvatix.galmevo.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel;
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder;
import com.elvatix.galmevo.utils.view.NestedScrollableHost;

public abstract class ItemFeedPurchasedProductSectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnNavigation;

  /**
   * containerTooltip and sectionHeader are bindings of included layouts, not plain views, so their
   * own variables are set through them.
   */
  @NonNull
  public final ViewSectionTooltipBinding containerTooltip;

  @NonNull
  public final TextView descriptionCard;

  @NonNull
  public final RecyclerView listProductGroup;

  @NonNull
  public final NestedScrollableHost listProductGroupHost;

  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  @NonNull
  public final ShapeableImageView thumbnailCard;

  @NonNull
  public final TextView titleCard;

  @NonNull
  public final TextView tvDebug2;

  /**
   * The fields are protected so that subclass setters can write them. Each one reads as null until
   * its setter is called.
   */
  @Bindable
  protected PurchasedProductSectionUIModel mItem;

  /**
   * A boxed Integer, so "not set" (null) is distinct from position 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected BitmapTransformation[] mTransformations;

  @Bindable
  protected ViewHolderBuilder mViewHolderBuilder;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemFeedPurchasedProductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNavigation, ViewSectionTooltipBinding containerTooltip,
      TextView descriptionCard, RecyclerView listProductGroup,
      NestedScrollableHost listProductGroupHost, ViewSectionHeaderBinding sectionHeader,
      ShapeableImageView thumbnailCard, TextView titleCard, TextView tvDebug2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.containerTooltip = containerTooltip;
    this.descriptionCard = descriptionCard;
    this.listProductGroup = listProductGroup;
    this.listProductGroupHost = listProductGroupHost;
    this.sectionHeader = sectionHeader;
    this.thumbnailCard = thumbnailCard;
    this.titleCard = titleCard;
    this.tvDebug2 = tvDebug2;
  }

  /**
   * Only the getter is concrete here; storing the value and scheduling the rebind belong to the
   * implementing subclass.
   */
  public abstract void setItem(@Nullable PurchasedProductSectionUIModel item);

  @Nullable
  public PurchasedProductSectionUIModel getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  public abstract void setTransformations(@Nullable BitmapTransformation[] transformations);

  @Nullable
  public BitmapTransformation[] getTransformations() {
    return mTransformations;
  }

  public abstract void setViewHolderBuilder(@Nullable ViewHolderBuilder viewHolderBuilder);

  @Nullable
  public ViewHolderBuilder getViewHolderBuilder() {
    return mViewHolderBuilder;
  }

  @NonNull
  public static ItemFeedPurchasedProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedPurchasedProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedPurchasedProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemFeedPurchasedProductSectionBinding>inflateInternal(inflater, R.layout.item_feed_purchased_product_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedPurchasedProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<ItemFeedPurchasedProductSectionBinding>inflateInternal(inflater, R.layout.item_feed_purchased_product_section, null, false, component);
  }

  public static ItemFeedPurchasedProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedPurchasedProductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (ItemFeedPurchasedProductSectionBinding)bind(component, view, R.layout.item_feed_purchased_product_section);
  }
}
