/*
 * Declares the binding for item_image: retry and delete ImageButtons, an image and a progress
 * ImageView, and two variables, a Photo and a PostEventDispatcher delegator. Both setters are
 * abstract and left to the subclass, while the getters return the stored fields. All inflate
 * overloads reach inflateInternal with R.layout.item_image, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the bound result to
 * this type.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.dispatcher.PostEventDispatcher;
import com.elvatix.galmevo.domain.model.Photo;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRetry;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView progress;

  @Bindable
  protected PostEventDispatcher mDelegator;

  @Bindable
  protected Photo mPhoto;

  /**
   * The four views are handed over by the subclass in the order btnRetry, delete, image, progress,
   * and are stored as final fields.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRetry, ImageButton delete, ImageView image, ImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.delete = delete;
    this.image = image;
    this.progress = progress;
  }

  public abstract void setDelegator(@Nullable PostEventDispatcher delegator);

  @Nullable
  public PostEventDispatcher getDelegator() {
    return mDelegator;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component)
    ;
  }

  /**
   * The view must have been inflated from item_image for the cast to this type to hold.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
