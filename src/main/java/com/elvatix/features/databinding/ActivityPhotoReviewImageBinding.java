/*
 * Binds the activity_photo_review_image layout to typed fields for a close button, a count label
 * and an image pager. Callers either inflate the layout through one of the inflate overloads or
 * wrap an already inflated view with bind. Each route ends in the data binding library, which
 * builds the concrete subclass and passes the three views into the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.features.R;

/**
 * Abstract; the factory methods return the concrete subclass that the data binding library creates
 * for this layout.
 */
public abstract class ActivityPhotoReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPager2 viewPagerImages;

  /**
   * The three views are assigned once and are final, so they stay fixed for the binding's
   * lifetime.
   */
  public ActivityPhotoReviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView tvCount, ViewPager2 viewPagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvCount = tvCount;
    this.viewPagerImages = viewPagerImages;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPhotoReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoReviewImageBinding>inflateInternal(inflater, R.layout.activity_photo_review_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoReviewImageBinding>inflateInternal(inflater, R.layout.activity_photo_review_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_photo_review_image instead of inflating a new one.
   */
  public static ActivityPhotoReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoReviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoReviewImageBinding)bind(component, view, R.layout.activity_photo_review_image);
  }
}
