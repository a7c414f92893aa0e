/*
 * Declares the typed view holder for the item_profile_feed_image layout. It keeps the single
 * representative image view and one bindable ProfilePostUiModel item, and leaves setItem for a
 * subclass to implement. The static inflate and bind overloads create instances from that layout
 * and fall back to DataBindingUtil's default component when none is given.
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
import com.elvatix.galmevo.profile.data.ProfilePostUiModel;

public abstract class ItemProfileFeedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView representativeImage;

  /**
   * The item shown in the image view, written by the subclass's setItem; getItem returns this
   * field and it is null until set.
   */
  @Bindable
  protected ProfilePostUiModel mItem;

  /**
   * Stores the image view exactly as passed; the local field count tells ViewDataBinding how many
   * observable sources may be registered.
   */
  public ItemProfileFeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView representativeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.representativeImage = representativeImage;
  }

  /**
   * How and when the image is refreshed after this call depends on the implementing subclass.
   */
  public abstract void setItem(@Nullable ProfilePostUiModel item);

  @Nullable
  public ProfilePostUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileFeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileFeedImageBinding bind(@NonNull View view) {
    // The view must come from item_profile_feed_image for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; with attachToRoot false the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ItemProfileFeedImageBinding>inflateInternal(inflater, R.layout.item_profile_feed_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileFeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemProfileFeedImageBinding>inflateInternal(inflater, R.layout.item_profile_feed_image, null, false, component);
  }

  @Deprecated
  public static ItemProfileFeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileFeedImageBinding)bind(component, view, R.layout.item_profile_feed_image);
  }
}
