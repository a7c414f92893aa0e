/*
 * Holds the typed view references and bindable variables for the writable-review list row, and
 * offers entry points that either inflate its layout or attach to a view already inflated from it.
 * Every entry point ends in the data binding library with the list_item_writable_review layout,
 * which returns the concrete subclass. Callers then push a model through setModel, and the
 * subclass writes it into the views. The header, model and position values live in protected
 * fields; the subclass setters fill them and the getters here read them back.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.review.talrinia.model.WritableReviewUiModel;

/**
 * Abstract so that the concrete binding decides how each variable change reaches the views; this
 * type only fixes the set of views and the variable accessors.
 */
public abstract class ListItemWritableReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null because the subclass constructor supplies every one of
   * them from the inflated hierarchy.
   */
  @NonNull
  public final TextView buttonWrite;

  @NonNull
  public final MaterialCardView cvThumbnail;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDueDate;

  @NonNull
  public final TextView textViewOrderStatus;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewRemainDate;

  @Bindable
  protected String mHeader;

  @Bindable
  protected WritableReviewUiModel mModel;

  @Bindable
  protected int mPosition;

  /**
   * Receives views the subclass has already located and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public ListItemWritableReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonWrite, MaterialCardView cvThumbnail, View divider,
      AppCompatImageView imageViewThumbnail, TextView textViewDueDate, TextView textViewOrderStatus,
      TextView textViewProductName, TextView textViewRemainDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.cvThumbnail = cvThumbnail;
    this.divider = divider;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDueDate = textViewDueDate;
    this.textViewOrderStatus = textViewOrderStatus;
    this.textViewProductName = textViewProductName;
    this.textViewRemainDate = textViewRemainDate;
  }

  /**
   * Implemented by the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setModel(@Nullable WritableReviewUiModel model);

  @Nullable
  public WritableReviewUiModel getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Convenience form that passes along whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; when it is false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWritableReviewBinding>inflateInternal(inflater, R.layout.list_item_writable_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritableReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWritableReviewBinding>inflateInternal(inflater, R.layout.list_item_writable_review, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_writable_review; the cast relies on the
   * view coming from that layout.
   */
  public static ListItemWritableReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritableReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemWritableReviewBinding)bind(component, view, R.layout.list_item_writable_review);
  }
}
