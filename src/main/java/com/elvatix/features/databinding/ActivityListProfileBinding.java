/*
 * Holds typed references to the six views of the activity_list_profile layout and one bindable
 * variable, a SiteProfileViewModel. A caller gets an instance through the static inflate or bind
 * methods. These supply the default binding component when none is given and pass this layout's
 * resource id to the library, which builds the concrete subclass. That subclass passes the views
 * to the constructor and implements setViewModel, while getViewModel here only reads the protected
 * field that setViewModel assigns.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Binding for {@code activity_list_profile.xml}.
 */
public abstract class ActivityListProfileBinding extends ViewDataBinding {

  /* ---------- Variables ---------- */
  @Bindable protected SiteProfileViewModel mViewModel;

  /* ---------- Views ---------- */
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;
  /**
   * In the concrete binding, a click on this button calls the view model's saveSiteProfile when a
   * view model is set.
   */
  @NonNull
  public final MaterialButton btSave;
  @NonNull
  public final ConstraintLayout clButtonBackground;
  @NonNull
  public final ElvatixProgress progressBar;
  @NonNull
  public final RecyclerView rvProfile;
  @NonNull
  public final MaterialToolbar toolbar;

  /* ---------- Constructor ---------- */
  public ActivityListProfileBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ElvatixAppBarLayout appBarLayout,
      final MaterialButton btSave, final ConstraintLayout clButtonBackground,
      final ElvatixProgress progressBar, final RecyclerView rvProfile,
      final MaterialToolbar toolbar) {
    // Views are matched by position, in alphabetical order of field name. The concrete binding
    // passes 0 as localFieldCount because it observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btSave = btSave;
    this.clButtonBackground = clButtonBackground;
    this.progressBar = progressBar;
    this.rvProfile = rvProfile;
    this.toolbar = toolbar;
  }

  /* ---------- Methods ---------- */
  public abstract void setViewModel(@Nullable SiteProfileViewModel viewModel);

  @Nullable
  public SiteProfileViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null when none was set.
    return mViewModel;
  }

  /* ---------- Statics ---------- */
  @NonNull
  public static ActivityListProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    // Parent-less inflate using DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With a null parent and attachToParent false, the root has no parent until the caller adds
    // it.
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityListProfileBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_list_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityListProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params; attachToParent decides whether the root is also added to
    // it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityListProfileBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_list_profile, parent, attachToParent, bindingComponent);
  }

  public static ActivityListProfileBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListProfileBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only for the root of an activity_list_profile hierarchy.
    return (ActivityListProfileBinding)bind(bindingComponent, view, com.elvatix.features.R.layout.activity_list_profile);
  }
}
