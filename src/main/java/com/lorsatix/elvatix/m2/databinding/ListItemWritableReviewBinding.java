/*
 * Declares the writable-review row's views and its header, position and product variables; the
 * getters return whatever the subclass setters stored. The inflate overloads without a component
 * pass the default component on, and every overload inflates list_item_m2_writable_review,
 * optionally into a parent. No code here writes to the views; that is left to the subclass once
 * its variables are set.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Product;

/**
 * Holds the views and the header, position and product variables for list_item_m2_writable_review.
 * inflate and bind hand back an instance whose subclass applies the variables.
 */
public abstract class ListItemWritableReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final Button buttonWrite;

  /**
   * The guideline is a layout helper, held in the same way as the other views.
   */
  @NonNull
  public final Guideline guidelineThumbWidth;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewOptionName;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewRemainDate;

  /**
   * These three fields back the getters and are written only through the abstract setters'
   * implementations.
   */
  @Bindable
  public String mHeader;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public Product mProduct;

  /**
   * The caller must pass the located views in exactly this order; swapping two views of the same
   * type would still compile but wire the wrong view to a field.
   */
  public ListItemWritableReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonWrite, Guideline guidelineThumbWidth,
      ImageView imageViewThumbnail, ConstraintLayout layoutOrder, ConstraintLayout layoutParent,
      TextView textViewHeader, TextView textViewOptionName, TextView textViewOrderNumber,
      TextView textViewOrderStatus, TextView textViewProductName, TextView textViewQuantity,
      TextView textViewRemainDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.guidelineThumbWidth = guidelineThumbWidth;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutOrder = layoutOrder;
    this.layoutParent = layoutParent;
    this.textViewHeader = textViewHeader;
    this.textViewOptionName = textViewOptionName;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
    this.textViewRemainDate = textViewRemainDate;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWritableReviewBinding>inflateInternal(inflater, R.layout.list_item_m2_writable_review, null, false, component);
  }

  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root before the binding is returned.
    return ViewDataBinding.<ListItemWritableReviewBinding>inflateInternal(inflater, R.layout.list_item_m2_writable_review, root, attachToRoot, component);
  }

  public static ListItemWritableReviewBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritableReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a list_item_m2_writable_review inflation for the cast to match.
    return (ListItemWritableReviewBinding)bind(component, view, R.layout.list_item_m2_writable_review);
  }
}
