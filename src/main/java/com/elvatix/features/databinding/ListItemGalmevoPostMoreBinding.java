/*
 * Declares the typed binding for the list_item_galmevo_post_more layout. It holds two view
 * references that a subclass constructor passes in, and two bindable variables: a post-more model
 * and a nullable section position. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * this layout's id to ViewDataBinding. The setters are left to the concrete subclass.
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
import com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel;

/**
 * Binding for the list_item_galmevo_post_more layout. It holds the two views that have ids, plus
 * the model and section position variables that drive the click handler.
 */
public abstract class ListItemGalmevoPostMoreBinding extends ViewDataBinding {
  /**
   * The reference is fixed at construction. A subclass passes it from the view array it maps out
   * of the layout.
   */
  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final TextView tvShowAll;

  /**
   * Written by the subclass setter, which also marks it dirty. Reading it through getModel never
   * schedules a rebind.
   */
  @Bindable
  protected GalmevoPostMoreUiModel mModel;

  /**
   * Boxed so that it can be null. The subclass hands it unchanged to the model's click handler.
   */
  @Bindable
  protected Integer mSectionPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  public ListItemGalmevoPostMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowAll, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAll = ivShowAll;
    this.tvShowAll = tvShowAll;
  }

  public abstract void setModel(@Nullable GalmevoPostMoreUiModel model);

  @Nullable
  public GalmevoPostMoreUiModel getModel() {
    return mModel;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemGalmevoPostMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoPostMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but for the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoPostMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. With attachToRoot false, the
    // view takes root's layout params but is not added to root.
    return ViewDataBinding.<ListItemGalmevoPostMoreBinding>inflateInternal(inflater, R.layout.list_item_galmevo_post_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and is
    // not attached.
    return ViewDataBinding.<ListItemGalmevoPostMoreBinding>inflateInternal(inflater, R.layout.list_item_galmevo_post_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ListItemGalmevoPostMoreBinding)bind(component, view, R.layout.list_item_galmevo_post_more);
  }
}
