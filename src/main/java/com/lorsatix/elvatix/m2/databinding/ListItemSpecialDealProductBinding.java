/*
 * Declares the typed holder for a special-deal product row. It keeps thirteen final view
 * references from list_item_special_deal_product, including ConstraintLayout groups for the
 * thumbnail, the product info and the sold-out content. It also keeps four bindable values: a
 * RequestManager, an identity colour string, an image width and a Product. Each bindable value has
 * a getter here and an abstract setter that a subclass supplies. The inflate overloads all end in
 * inflateInternal with that layout, the shorter ones filling in the default binding component, and
 * bind wraps an already inflated view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Product;

public abstract class ListItemSpecialDealProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ConstraintLayout soldOutContainer;

  @NonNull
  public final TextView stickerView;

  @NonNull
  public final ConstraintLayout thumbnailContainer;

  @NonNull
  public final TextView tvDealContents;

  @NonNull
  public final TextView tvDealUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvSoldOutContents;

  @NonNull
  public final TextView tvSoldOutTitle;

  @Bindable
  public RequestManager mGlide;

  @Bindable
  public String mIdentityColor;

  @Bindable
  public int mImageWidth;

  @Bindable
  public Product mProduct;

  /**
   * The constructor only stores the views in the order given, so a subclass must pass them in
   * exactly this parameter order; several share the TextView type, so a swap would still compile.
   */
  public ListItemSpecialDealProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoContainer, ImageView ivThumbnail,
      TextView priceView, ConstraintLayout soldOutContainer, TextView stickerView,
      ConstraintLayout thumbnailContainer, TextView tvDealContents, TextView tvDealUnit,
      TextView tvOriginalPrice, TextView tvProductName, TextView tvSalePercent,
      TextView tvSoldOutContents, TextView tvSoldOutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.ivThumbnail = ivThumbnail;
    this.priceView = priceView;
    this.soldOutContainer = soldOutContainer;
    this.stickerView = stickerView;
    this.thumbnailContainer = thumbnailContainer;
    this.tvDealContents = tvDealContents;
    this.tvDealUnit = tvDealUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvSalePercent = tvSalePercent;
    this.tvSoldOutContents = tvSoldOutContents;
    this.tvSoldOutTitle = tvSoldOutTitle;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  /**
   * This setter is abstract like the others, so what a change triggers depends on the subclass,
   * and getIdentityColor only returns the last stored string.
   */
  public abstract void setIdentityColor(@Nullable String identityColor);

  @Nullable
  public String getIdentityColor() {
    return mIdentityColor;
  }

  /**
   * mImageWidth is a primitive int, so unlike the other bindable values it has no null state and
   * reads 0 until it is set.
   */
  public abstract void setImageWidth(int imageWidth);

  public int getImageWidth() {
    return mImageWidth;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemSpecialDealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ListItemSpecialDealProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSpecialDealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecialDealProductBinding>inflateInternal(inflater, R.layout.list_item_special_deal_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSpecialDealProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSpecialDealProductBinding>inflateInternal(inflater, R.layout.list_item_special_deal_product, null, false, component);
  }

  /**
   * Uses the default component, while the deprecated overload below lets a caller pass its own.
   */
  public static ListItemSpecialDealProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpecialDealProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSpecialDealProductBinding)bind(component, view, R.layout.list_item_special_deal_product);
  }
}
