/*
 * Gives typed access to a delete button, a thumbnail image and an inner ConstraintLayout of an
 * image chooser list item, and carries one Uri for it. Every creation path, through the four
 * inflate overloads and the two bind overloads, goes through ViewDataBinding helpers with the same
 * layout resource id. setUri is abstract, so the concrete subclass decides how a new Uri is
 * handled.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

/**
 * View references for list_item_m2_image_chooser plus one bindable Uri.
 */
public abstract class ListItemImageChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inquiryButtonDelete;

  @NonNull
  public final ImageView inquiryImageViewThumbnail;

  @NonNull
  public final ConstraintLayout layoutInquiry;

  /**
   * Holds the Uri stored by the subclass's setUri; getUri returns it as is.
   */
  @Bindable
  public Uri mUri;

  /**
   * Stores the three views exactly as given; they are expected to belong to the inflated layout.
   */
  public ListItemImageChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView inquiryButtonDelete, ImageView inquiryImageViewThumbnail,
      ConstraintLayout layoutInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryButtonDelete = inquiryButtonDelete;
    this.inquiryImageViewThumbnail = inquiryImageViewThumbnail;
    this.layoutInquiry = layoutInquiry;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemImageChooserBinding>inflateInternal(inflater, R.layout.list_item_m2_image_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ListItemImageChooserBinding>inflateInternal(inflater, R.layout.list_item_m2_image_chooser, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_m2_image_chooser.
   */
  public static ListItemImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(View) but uses the supplied component instead of the default one.
    return (ListItemImageChooserBinding)bind(component, view, R.layout.list_item_m2_image_chooser);
  }
}
