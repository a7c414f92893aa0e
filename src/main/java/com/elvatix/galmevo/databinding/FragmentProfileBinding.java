/*
 * Declares the profile screen's binding. It holds one final reference to each bound view and to
 * the nested toolbar binding, plus a bindable view model that subclasses store through
 * setViewModel. Each static inflate and bind overload ends in inflateInternal or bind with the
 * fragment_profile layout, passing the default binding component when none is given. The result is
 * then cast to this type.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elvatix.kds.TopButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TopButton btnTop;

  @NonNull
  public final AppCompatImageView btnWrite;

  @NonNull
  public final FragmentContainerView containerChild;

  @NonNull
  public final ConstraintLayout containerFab;

  @NonNull
  public final ViewPager2 pagerProfile;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarProfileBinding toolbar;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the parent and sets how many observable slots the subclass
   * tracks; each view argument is stored as given.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TopButton btnTop, AppCompatImageView btnWrite,
      FragmentContainerView containerChild, ConstraintLayout containerFab, ViewPager2 pagerProfile,
      TabLayout tab, ToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnTop = btnTop;
    this.btnWrite = btnWrite;
    this.containerChild = containerChild;
    this.containerFab = containerFab;
    this.pagerProfile = pagerProfile;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component to the call; the overload that takes a component
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // fragment_profile.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_profile, and uses the default binding
   * component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
