/*
 * Gives the pick list screen typed access to its toolbar, recycler view, progress indicator and an
 * included empty-list binding, plus a bindable view model slot. The static inflate and bind
 * methods resolve the activity_pick_list layout through the data binding library, which constructs
 * the concrete subclass. setViewModel is left to that subclass so it can mark its own dirty state
 * and schedule a rebind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.pick.viewmodel.PickListViewModel;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class ActivityPickListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-list layout rather than a plain view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final PickViewEmptyListBinding emptyView;

  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * Read by the subclass during executeBindings; stays null until setViewModel is called.
   */
  @Bindable
  protected PickListViewModel mViewModel;

  /**
   * Every view field is final and is set here once from the views the subclass mapped.
   */
  public ActivityPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickViewEmptyListBinding emptyView, ElvatixProgress progressBar, RecyclerView recyclerView,
      ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the views
   * update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PickListViewModel viewModel);

  @Nullable
  public PickListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not yet added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickListBinding>inflateInternal(inflater, R.layout.activity_pick_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickListBinding>inflateInternal(inflater, R.layout.activity_pick_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pick_list instead of inflating a new one.
   */
  public static ActivityPickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickListBinding)bind(component, view, R.layout.activity_pick_list);
  }
}
