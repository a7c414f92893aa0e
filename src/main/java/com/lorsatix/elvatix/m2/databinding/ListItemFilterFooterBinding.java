/*
 * Abstract binding for the list_item_filter_footer layout: a container, an icon and a text view,
 * with no bindable variables. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the base class bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are final and
 * filled once by the constructor from views passed in by the implementing subclass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ListItemFilterFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showMoreFilterContainer;

  @NonNull
  public final ImageView showMoreFilterIcon;

  @NonNull
  public final TextView showMoreFilterText;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the implementing subclass passes 0 for
   * this layout.
   */
  public ListItemFilterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout showMoreFilterContainer, ImageView showMoreFilterIcon,
      TextView showMoreFilterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showMoreFilterContainer = showMoreFilterContainer;
    this.showMoreFilterIcon = showMoreFilterIcon;
    this.showMoreFilterText = showMoreFilterText;
  }

  @NonNull
  public static ListItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object typed as this class.
    return ViewDataBinding.<ListItemFilterFooterBinding>inflateInternal(inflater, R.layout.list_item_filter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ListItemFilterFooterBinding>inflateInternal(inflater, R.layout.list_item_filter_footer, null, false, component);
  }

  public static ListItemFilterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from list_item_filter_footer and
    // casts it to this type.
    return (ListItemFilterFooterBinding)bind(component, view, R.layout.list_item_filter_footer);
  }
}
