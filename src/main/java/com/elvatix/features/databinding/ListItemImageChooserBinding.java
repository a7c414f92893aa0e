/*
 * Typed binding for list_item_image_chooser. It exposes a delete button, a thumbnail image and
 * their ConstraintLayout container, and holds a bindable Uri that a subclass stores through the
 * abstract setUri. The static inflate overloads all pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it.
 */
package com.elvatix.features.databinding;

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

import com.elvatix.features.R;

public abstract class ListItemImageChooserBinding extends ViewDataBinding {
  /**
   * Delete button view, supplied by the subclass from the mapped views.
   */
  @NonNull
  public final ImageView inquiryButtonDelete;

  @NonNull
  public final ImageView inquiryImageViewThumbnail;

  /**
   * Container layout, kept as its own field next to the two image views.
   */
  @NonNull
  public final ConstraintLayout layoutInquiry;

  /**
   * Bindable so that a subclass setter can notify observers when the Uri changes. It stays null
   * until one is set.
   */
  @Bindable
  protected Uri mUri;

  /**
   * Takes views already found in the inflated hierarchy. The final fields tie the binding to one
   * view tree.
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

  /**
   * Default-component form. attachToRoot decides whether root receives the view or only lends it
   * layout parameters.
   */
  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component path reached by the default three-argument overload. It hands this layout's
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageChooserBinding>inflateInternal(inflater, R.layout.list_item_image_chooser, root, attachToRoot, component);
  }

  /**
   * Caller-given component with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListItemImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemImageChooserBinding>inflateInternal(inflater, R.layout.list_item_image_chooser, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ListItemImageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ListItemImageChooserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemImageChooserBinding)bind(component, view, R.layout.list_item_image_chooser);
  }
}
