/*
 * Typed binding for list_item_home_collection_group_chip. It exposes the stroke card, thumbnail
 * and collection name views as final fields. It declares no bindable variable, so callers fill
 * these views directly. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view already inflated from it.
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

public abstract class ListItemHomeCollectionGroupChipBinding extends ViewDataBinding {
  /**
   * Checkable card view. In the concrete binding it is the root of this layout.
   */
  @NonNull
  public final CheckedMaterialCardView cvStroke;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  /**
   * Takes views already located in the inflated tree. The fields are final, so each instance stays
   * tied to one view hierarchy.
   */
  public ListItemHomeCollectionGroupChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedMaterialCardView cvStroke, ShapeableImageView ivThumbnail,
      AppCompatTextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStroke = cvStroke;
    this.ivThumbnail = ivThumbnail;
    this.tvCollectionName = tvCollectionName;
  }

  /**
   * Default-component form. attachToRoot decides whether the new view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static ListItemHomeCollectionGroupChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view has no container layout parameters until it is placed.
   */
  @NonNull
  public static ListItemHomeCollectionGroupChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to. The component goes
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeCollectionGroupChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCollectionGroupChipBinding>inflateInternal(inflater, R.layout.list_item_home_collection_group_chip, root, attachToRoot, component);
  }

  /**
   * Same as the parentless form but with a caller-given component. It passes a null root and false
   * for attaching.
   */
  @NonNull
  @Deprecated
  public static ListItemHomeCollectionGroupChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCollectionGroupChipBinding>inflateInternal(inflater, R.layout.list_item_home_collection_group_chip, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static ListItemHomeCollectionGroupChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ListItemHomeCollectionGroupChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemHomeCollectionGroupChipBinding)bind(component, view, R.layout.list_item_home_collection_group_chip);
  }
}
