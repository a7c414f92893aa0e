/*
 * Declares the typed binding for the list_item_galmevo_product_tag layout. It holds one image view
 * supplied by a subclass constructor, and two bindable variables: a product tag model and a
 * nullable section position. The inflate and bind overloads without a component take
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The setters are left abstract.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.galmevo.model.GalmeVoProductTagUiModel;

/**
 * Binding for list_item_galmevo_product_tag. It holds the tag image plus the model and section
 * position used by the item click.
 */
public abstract class ListItemGalmevoProductTagBinding extends ViewDataBinding {
  /**
   * The subclass loads the model's thumbnail into this view on each model change.
   */
  @NonNull
  public final ImageView ivProductTagImg;

  /**
   * Written through the subclass setter, which marks it dirty. getModel reads it without causing a
   * rebind.
   */
  @Bindable
  protected GalmeVoProductTagUiModel mModel;

  /**
   * Nullable, and passed unchanged to the model's onProductTagClick.
   */
  @Bindable
  protected Integer mSectionPosition;

  public ListItemGalmevoProductTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductTagImg) {
    // The subclass passes 0, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductTagImg = ivProductTagImg;
  }

  public abstract void setModel(@Nullable GalmeVoProductTagUiModel model);

  @Nullable
  public GalmeVoProductTagUiModel getModel() {
    return mModel;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemGalmevoProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but for the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ListItemGalmevoProductTagBinding>inflateInternal(inflater, R.layout.list_item_galmevo_product_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ListItemGalmevoProductTagBinding>inflateInternal(inflater, R.layout.list_item_galmevo_product_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id selects this binding class.
    return (ListItemGalmevoProductTagBinding)bind(component, view, R.layout.list_item_galmevo_product_tag);
  }
}
