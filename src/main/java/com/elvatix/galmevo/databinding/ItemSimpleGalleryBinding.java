/*
 * Declares the typed binding for the item_simple_gallery layout. It exposes the zoomable PhotoView
 * as ivPhoto and keeps the bindable Photo in mPhoto, which a concrete subclass writes through
 * setPhoto. The static inflate overloads create the layout, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it. getPhoto only reads the field back, so it returns the
 * last value given to setPhoto, even if the view has not been rebound yet.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.domain.model.Photo;

public abstract class ItemSimpleGalleryBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  @Bindable
  protected Photo mPhoto;

  public ItemSimpleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Implementations store the value and schedule a rebind, so the PhotoView changes only when
   * bindings next execute.
   */
  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleGalleryBinding>inflateInternal(inflater, R.layout.item_simple_gallery, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleGalleryBinding>inflateInternal(inflater, R.layout.item_simple_gallery, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_simple_gallery, because the overload below casts
   * the result to this type.
   */
  public static ItemSimpleGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleGalleryBinding)bind(component, view, R.layout.item_simple_gallery);
  }
}
