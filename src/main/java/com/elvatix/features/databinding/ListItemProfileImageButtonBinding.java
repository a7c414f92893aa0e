/*
 * Defines the typed binding for the list_item_profile_image_button layout, with a card, a
 * thumbnail image view and a name text view exposed as final fields. It also holds three bindable
 * values (selection flag, name, thumbnail URL) that a concrete subclass applies to those views.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps an existing
 * view of it. The overloads without a component argument use the library's default component, and
 * setters are abstract while getters return the stored field.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;

public abstract class ListItemProfileImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ShapeableImageView ivSegThumbnail;

  @NonNull
  public final AppCompatTextView tvSegName;

  /**
   * Each bindable field keeps the last value passed to its setter and is null until that setter is
   * called.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnailUrl;

  /**
   * The view references are stored once here and are final, so a binding always refers to the same
   * views.
   */
  public ListItemProfileImageButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProfile, ShapeableImageView ivSegThumbnail,
      AppCompatTextView tvSegName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivSegThumbnail = ivSegThumbnail;
    this.tvSegName = tvSegName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
   * contract.
   */
  @NonNull
  public static ListItemProfileImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileImageButtonBinding>inflateInternal(inflater, R.layout.list_item_profile_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileImageButtonBinding>inflateInternal(inflater, R.layout.list_item_profile_image_button, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_profile_image_button, because bind resolves
   * the binding by that layout id.
   */
  public static ListItemProfileImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileImageButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProfileImageButtonBinding)bind(component, view, R.layout.list_item_profile_image_button);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The URL is kept as a plain string, and whatever loads it into the image view belongs to the
   * subclass's binding pass.
   */
  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }
}
