/*
 * Defines the typed binding for the list_item_profile_image_button_description layout, with a
 * card, a thumbnail image and two text views exposed as final fields. It holds four bindable
 * values (description, selection flag, name, thumbnail URL) that a concrete subclass writes into
 * those views. Callers get an instance from inflate, which inflates the layout and optionally
 * attaches it to a parent, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument supply the library's default binding component. Setters are
 * abstract, so updating the views is left to the subclass, while getters return the stored fields.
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

public abstract class ListItemProfileImageButtonDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ShapeableImageView ivSegThumbnail;

  @NonNull
  public final AppCompatTextView tvSegDesc;

  @NonNull
  public final AppCompatTextView tvSegName;

  /**
   * Each bindable field keeps only the last value given to its setter, so a getter returns null
   * until the matching setter has run.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnailUrl;

  /**
   * Receives the four views already found in the inflated hierarchy; the parameters are in the
   * order card, thumbnail, description, name, which a subclass must follow when passing them.
   */
  public ListItemProfileImageButtonDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProfile, ShapeableImageView ivSegThumbnail,
      AppCompatTextView tvSegDesc, AppCompatTextView tvSegName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProfile = cvProfile;
    this.ivSegThumbnail = ivSegThumbnail;
    this.tvSegDesc = tvSegDesc;
    this.tvSegName = tvSegName;
  }

  @NonNull
  public static ListItemProfileImageButtonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal. The overloads that take no
   * component pass the library's default one here.
   */
  @NonNull
  @Deprecated
  public static ListItemProfileImageButtonDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileImageButtonDescriptionBinding>inflateInternal(inflater, R.layout.list_item_profile_image_button_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileImageButtonDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned root view has no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static ListItemProfileImageButtonDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileImageButtonDescriptionBinding>inflateInternal(inflater, R.layout.list_item_profile_image_button_description, null, false, component);
  }

  /**
   * The view must come from list_item_profile_image_button_description, because bind resolves the
   * binding class by that layout id before the cast.
   */
  public static ListItemProfileImageButtonDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileImageButtonDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProfileImageButtonDescriptionBinding)bind(component, view, R.layout.list_item_profile_image_button_description);
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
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
   * Like the other setters, this only declares the contract, and storing the URL in mThumbnailUrl
   * is up to the subclass.
   */
  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }
}
