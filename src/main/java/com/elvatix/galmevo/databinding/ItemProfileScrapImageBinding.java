/*
 * Declares the typed view holder for a profile scrap image cell. It holds the representative
 * ImageView and a bindable ProfileScrapUiModel whose setter a subclass supplies. Its static
 * inflate and bind overloads resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.item_profile_scrap_image.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel;

public abstract class ItemProfileScrapImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView representativeImage;

  /**
   * Stored only through the subclass's setItem; getItem may return null.
   */
  @Bindable
  protected ProfileScrapUiModel mItem;

  /**
   * The image view reference is fixed here; a subclass passes it in after locating it in the
   * inflated layout.
   */
  public ItemProfileScrapImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView representativeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.representativeImage = representativeImage;
  }

  public abstract void setItem(@Nullable ProfileScrapUiModel item);

  @Nullable
  public ProfileScrapUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileScrapImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated variants, which inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileScrapImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileScrapImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileScrapImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileScrapImageBinding)inflateInternal(inflater, R.layout.item_profile_scrap_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileScrapImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view and no attachment; the caller adds the returned root itself.
    return (ItemProfileScrapImageBinding)inflateInternal(inflater, R.layout.item_profile_scrap_image, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileScrapImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_profile_scrap_image; ViewDataBinding.bind takes the
    // component first.
    return (ItemProfileScrapImageBinding)bind(component, view, R.layout.item_profile_scrap_image);
  }
}
