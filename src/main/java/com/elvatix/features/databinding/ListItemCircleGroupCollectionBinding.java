/*
 * Declares the view fields and bindable variables for a circular collection item: a container
 * layout, a thumbnail image and a name text, fed by a name and a thumbnail URL. Subclasses
 * implement the two setters, and the getters return the last stored value. The static inflate and
 * bind methods create a binding for the list_item_circle_group_collection layout or attach one to
 * an existing view. The shorter forms fill in the default binding component.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.features.R;

public abstract class ListItemCircleGroupCollectionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cvCollection;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stored by setName in the subclass and read back by getName; it is null until set.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mThumbnailUrl;

  public ListItemCircleGroupCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvCollection, ShapeableImageView ivThumbnail,
      AppCompatTextView tvName) {
    // The local field count is passed up unchanged; each subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCollection = cvCollection;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static ListItemCircleGroupCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCircleGroupCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCircleGroupCollectionBinding>inflateInternal(inflater, R.layout.list_item_circle_group_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCircleGroupCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing root as null and attachToRoot as false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCircleGroupCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCircleGroupCollectionBinding>inflateInternal(inflater, R.layout.list_item_circle_group_collection, null, false, component);
  }

  public static ListItemCircleGroupCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCircleGroupCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout. The layout id lets the library
    // match the view to this binding type.
    return (ListItemCircleGroupCollectionBinding)bind(component, view, R.layout.list_item_circle_group_collection);
  }
}
