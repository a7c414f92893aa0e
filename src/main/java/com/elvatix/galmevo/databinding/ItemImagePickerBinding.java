/*
 * Declares the binding for one cell of the image picker. It holds the image and its overlay view,
 * captured at construction, and a PhotoItem and an ImagePickerViewModel as bindable variables. Its
 * static factories inflate or bind item_image_picker and return the concrete subclass. The
 * abstract setters are where the subclass schedules rebinding, while the getters return whatever
 * was last stored.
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
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel;
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoItem;

public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageFilter;

  /**
   * Null until setItem. The subclass reads it both when binding and when the image is clicked.
   */
  @Bindable
  protected PhotoItem mItem;

  @Bindable
  protected ImagePickerViewModel mViewModel;

  /**
   * The views are resolved by the subclass before this runs, and the base only keeps them.
   */
  public ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View imageFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFilter = imageFilter;
  }

  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ImagePickerViewModel viewModel);

  @Nullable
  public ImagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to its container.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_image_picker.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }
}
