/*
 * Typed binding for list_item_home_collection_group_circle. Like the chip variant, it exposes a
 * stroke card, a thumbnail and a collection name view, and it holds no bindable variable. The
 * static inflate overloads resolve to inflateInternal with the circle layout id. The bind
 * overloads attach to a view already inflated from that layout, so callers get the concrete
 * subclass either way.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.core.view.checked.CheckedMaterialCardView;
import com.elvatix.features.R;

public abstract class ListItemHomeCollectionGroupCircleBinding extends ViewDataBinding {
  /**
   * Checkable card view. In the concrete binding it sits under a separate root rather than being
   * the root.
   */
  @NonNull
  public final CheckedMaterialCardView cvStroke;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  /**
   * Stores views that the subclass pulled out of the inflated tree. The final fields keep one
   * binding per hierarchy.
   */
  public ListItemHomeCollectionGroupCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedMaterialCardView cvStroke, ShapeableImageView ivThumbnail,
      AppCompatTextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStroke = cvStroke;
    this.ivThumbnail = ivThumbnail;
    this.tvCollectionName = tvCollectionName;
  }

  /**
   * Uses the default component. attachToRoot true adds the view to root; false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ListItemHomeCollectionGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemHomeCollectionGroupCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component path that the default three-argument form reaches. It hands the circle
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeCollectionGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCollectionGroupCircleBinding>inflateInternal(inflater, R.layout.list_item_home_collection_group_circle, root, attachToRoot, component);
  }

  /**
   * Parentless form with a caller-given component. It passes null and false for the root
   * arguments.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeCollectionGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCollectionGroupCircleBinding>inflateInternal(inflater, R.layout.list_item_home_collection_group_circle, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ListItemHomeCollectionGroupCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the circle layout id and casts it to this type.
   */
  @Deprecated
  public static ListItemHomeCollectionGroupCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHomeCollectionGroupCircleBinding)bind(component, view, R.layout.list_item_home_collection_group_circle);
  }
}
