/*
 * Binding base for the list_item_radio_button_selection layout. It exposes the count text, name
 * text and radio icon, and keeps a FilterUIModel.Option content and a FilterViewModel as bindable
 * fields. Their setters are abstract, so a subclass decides how each value reaches the views. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, with
 * DataBindingUtil's default component when the caller gives none.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.filter.api.FilterViewModel;
import com.elvatix.filter.model.FilterUIModel;

public abstract class ListItemRadioButtonSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView radioIcon;

  /**
   * Null until setContent runs; getContent returns whatever was last stored, null included.
   */
  @Bindable
  protected FilterUIModel.Option mContent;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * The three views are looked up by the caller and passed in; only the component, root and field
   * count reach ViewDataBinding.
   */
  public ListItemRadioButtonSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, TextView nameText, ImageView radioIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
    this.radioIcon = radioIcon;
  }

  public abstract void setContent(@Nullable FilterUIModel.Option content);

  @Nullable
  public FilterUIModel.Option getContent() {
    return mContent;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ListItemRadioButtonSelectionBinding>inflateInternal(inflater, R.layout.list_item_radio_button_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRadioButtonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ListItemRadioButtonSelectionBinding>inflateInternal(inflater, R.layout.list_item_radio_button_selection, null, false, component);
  }

  public static ListItemRadioButtonSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRadioButtonSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the radio selection layout and casts the result to this
    // type.
    return (ListItemRadioButtonSelectionBinding)bind(component, view, R.layout.list_item_radio_button_selection);
  }
}
