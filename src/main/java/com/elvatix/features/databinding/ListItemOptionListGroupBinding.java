/*
 * Holds typed references to the three views of the option-group list item and the view model bound
 * to it. Callers get an instance from inflate, which builds the layout from
 * R.layout.list_item_option_list_group, or from bind, which wraps a view that is already inflated.
 * Both paths return the concrete subclass that the data binding library picks for that layout id.
 * setVm is abstract, so the subclass decides what storing a new view model triggers, while getVm
 * returns whatever mVm holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel;

public abstract class ListItemOptionListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final AppCompatTextView optionTitle;

  @Bindable
  protected OptionListGroupViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, passed straight to ViewDataBinding.
   */
  public ListItemOptionListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, RecyclerView optionList, AppCompatTextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.optionList = optionList;
    this.optionTitle = optionTitle;
  }

  public abstract void setVm(@Nullable OptionListGroupViewModel vm);

  @Nullable
  public OptionListGroupViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component; under the usual LayoutInflater rule,
   * attachToRoot true adds the new view to root, while false only uses root to build LayoutParams.
   */
  @NonNull
  public static ListItemOptionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOptionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOptionListGroupBinding>inflateInternal(inflater, R.layout.list_item_option_list_group, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams until the view
   * is added to a container.
   */
  @NonNull
  public static ListItemOptionListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOptionListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOptionListGroupBinding>inflateInternal(inflater, R.layout.list_item_option_list_group, null, false, component);
  }

  public static ListItemOptionListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to ViewDataBinding.bind selects the binding class
   * made for this layout.
   */
  @Deprecated
  public static ListItemOptionListGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemOptionListGroupBinding)bind(component, view, R.layout.list_item_option_list_group);
  }
}
