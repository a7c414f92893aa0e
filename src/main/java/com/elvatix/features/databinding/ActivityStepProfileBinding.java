/*
 * Gives typed access to the views of the activity_step_profile layout and holds the
 * SiteProfileViewModel bound to it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass such as
 * ActivityStepProfileBindingImpl supplies setViewModel and wires the two buttons to the view
 * model.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.elvatix.features.R;
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Each view field is final and set once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class ActivityStepProfileBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btBefore;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final FragmentContainerView fragmentCVContent;

  @NonNull
  public final FragmentContainerView fragmentCVHeader;

  @NonNull
  public final ElvatixProgress elvatixProgress;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SiteProfileViewModel mViewModel;

  /**
   * The view arguments must arrive in exactly this order, because the subclass constructor casts
   * entries of its bindings array into these slots. Swapping two arguments of the same type, such
   * as the two MaterialButtons or the two FragmentContainerViews, would still compile but would
   * bind the wrong view.
   */
  public ActivityStepProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElvatixAppBarLayout appBarLayout, MaterialButton btBefore, MaterialButton btNext,
      FragmentContainerView fragmentCVContent, FragmentContainerView fragmentCVHeader,
      ElvatixProgress elvatixProgress, LinearLayoutCompat llButtons, LinearProgressIndicator progressBar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btBefore = btBefore;
    this.btNext = btNext;
    this.fragmentCVContent = fragmentCVContent;
    this.fragmentCVHeader = fragmentCVHeader;
    this.elvatixProgress = elvatixProgress;
    this.llButtons = llButtons;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and
   * with a null model the button clicks do nothing.
   */
  public abstract void setViewModel(@Nullable SiteProfileViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public SiteProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the layout needs LayoutParams from a parent; with attachToRoot true the
   * inflated views are also added to root.
   */
  @NonNull
  public static ActivityStepProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the component-taking overload below are the only inflate paths that name
   * R.layout.activity_step_profile, so changing the layout id means changing them and the bind
   * overload together.
   */
  @NonNull
  @Deprecated
  public static ActivityStepProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepProfileBinding>inflateInternal(inflater, R.layout.activity_step_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStepProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepProfileBinding>inflateInternal(inflater, R.layout.activity_step_profile, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_step_profile instead of inflating a new
   * one.
   */
  public static ActivityStepProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepProfileBinding)bind(component, view, R.layout.activity_step_profile);
  }
}
