/*
 * Declares the view references and bindable variables for the product card layout, along with the
 * static entry points that inflate or bind it. The inflate and bind helpers without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads, which
 * call ViewDataBinding with the list_item_product_card layout id. Setters are abstract, so a
 * concrete subclass decides how a new value marks views for rebinding; the getters only return the
 * stored field.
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

public abstract class ListItemProductCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailInfoContainer;

  @NonNull
  public final TextView discountRateView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView productThumbnail;

  @NonNull
  public final TextView stickerView;

  @NonNull
  public final TextView tvProductName;

  /**
   * Nullable Boolean; the card binding treats null the same as false.
   */
  @Bindable
  public Boolean mIsCategoryProduct;

  @Bindable
  public Product mProduct;

  /**
   * Primitive, so it reads 0 until a width is set.
   */
  @Bindable
  public int mImageWidth;

  @Bindable
  public RequestManager mGlide;

  /**
   * The view arguments arrive already cast by the subclass in layout order; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  public ListItemProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailInfoContainer, TextView discountRateView, TextView originalPriceView,
      TextView priceView, ImageView productThumbnail, TextView stickerView, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfoContainer = detailInfoContainer;
    this.discountRateView = discountRateView;
    this.originalPriceView = originalPriceView;
    this.priceView = priceView;
    this.productThumbnail = productThumbnail;
    this.stickerView = stickerView;
    this.tvProductName = tvProductName;
  }

  public abstract void setIsCategoryProduct(@Nullable Boolean isCategoryProduct);

  @Nullable
  public Boolean getIsCategoryProduct() {
    return mIsCategoryProduct;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setImageWidth(int imageWidth);

  public int getImageWidth() {
    return mImageWidth;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the card is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductCardBinding>inflateInternal(inflater, R.layout.list_item_product_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<ListItemProductCardBinding>inflateInternal(inflater, R.layout.list_item_product_card, null, false, component);
  }

  public static ListItemProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this view under the card layout id, cast to this type.
    return (ListItemProductCardBinding)bind(component, view, R.layout.list_item_product_card);
  }
}
