/*
 * Declares the typed view references for the post-grid layout, along with two bindable view-model
 * slots: the post list's own model and a parent profile model. Static factories inflate
 * R.layout.fragment_profile_post_grid, or bind an existing view of it, and overloads without a
 * component fall back to DataBindingUtil's default component. Both setters are abstract, so the
 * subclass decides how each model marks bindings dirty, while the getters return the stored
 * fields.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel;

public abstract class FragmentProfilePostGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final ElvatixProgress progressPost;

  @NonNull
  public final SwipeRefreshLayout refreshPost;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected ProfilePostListViewModel mViewModel;

  /**
   * A second, independent slot, so the layout can use values from the enclosing profile screen
   * alongside the list's own model.
   */
  @Bindable
  protected ProfileViewModel mParentViewModel;

  /**
   * Each view is stored once here, and the fields are final, so a binding always refers to the
   * views it was created with.
   */
  public FragmentProfilePostGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView listPost,
      ElvatixProgress progressPost, SwipeRefreshLayout refreshPost, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listPost = listPost;
    this.progressPost = progressPost;
    this.refreshPost = refreshPost;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable ProfilePostListViewModel viewModel);

  @Nullable
  public ProfilePostListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable ProfileViewModel parentViewModel);

  @Nullable
  public ProfileViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentProfilePostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePostGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePostGridBinding>inflateInternal(inflater, R.layout.fragment_profile_post_grid, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, always with the post-grid layout id.
    return ViewDataBinding.<FragmentProfilePostGridBinding>inflateInternal(inflater, R.layout.fragment_profile_post_grid, root, attachToRoot, component);
  }

  public static FragmentProfilePostGridBinding bind(@NonNull View view) {
    // The view must be the root of the post-grid layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePostGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePostGridBinding)bind(component, view, R.layout.fragment_profile_post_grid);
  }
}
