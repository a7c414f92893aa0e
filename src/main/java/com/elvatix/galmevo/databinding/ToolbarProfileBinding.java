/*
 * Declares the typed holder for the toolbar_profile layout. It exposes twenty views as final
 * non-null fields, including buttons, count texts, name, description, image, badge and
 * ConstraintLayout helpers, plus the ProfileViewModel that a concrete subclass binds into them.
 * The constructor only stores the views it is handed, so finding them in the inflated tree is the
 * caller's job. Every static inflate and bind overload ends in the base ViewDataBinding helpers
 * with R.layout.toolbar_profile.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.ProfileViewModel;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing
   * themselves. They are held here like any other view.
   */
  @NonNull
  public final Barrier actionButtonStart;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * The four MaterialButton fields share one type, so only the order of constructor arguments
   * decides which view lands in which field.
   */
  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowing;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final MaterialButton btnShareProfile;

  @NonNull
  public final AppCompatButton btnToolbarFollowing;

  @NonNull
  public final CollapsingToolbarLayout container;

  /**
   * Typed as the app's EllipsizingTextView rather than a plain TextView, so callers can use its
   * own methods without a cast.
   */
  @NonNull
  public final EllipsizingTextView descProfile;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imageProfile;

  /**
   * nameProfile and the three count fields are plain TextViews. Like the buttons, they are told
   * apart only by their position in the constructor.
   */
  @NonNull
  public final TextView nameProfile;

  @NonNull
  public final TextView profileFollowerCount;

  @NonNull
  public final TextView profileFollowingCount;

  @NonNull
  public final TextView profilePostCount;

  @NonNull
  public final AppCompatTextView titleProfile;

  @NonNull
  public final ConstraintLayout toolbarContainerTitle;

  @NonNull
  public final AppCompatImageView tvBadge;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type: two Barriers, two
   * AppCompatImageButtons, four MaterialButtons and four TextViews. Swapping two same-typed
   * arguments still compiles but binds the wrong view to a field.
   */
  public ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionButtonStart, Barrier barrier, AppCompatImageButton btnBack,
      MaterialButton btnEditProfile, MaterialButton btnFollow, MaterialButton btnFollowing,
      AppCompatImageButton btnMore, MaterialButton btnShareProfile,
      AppCompatButton btnToolbarFollowing, CollapsingToolbarLayout container,
      EllipsizingTextView descProfile, Guideline guideline, ShapeableImageView imageProfile,
      TextView nameProfile, TextView profileFollowerCount, TextView profileFollowingCount,
      TextView profilePostCount, AppCompatTextView titleProfile,
      ConstraintLayout toolbarContainerTitle, AppCompatImageView tvBadge) {
    // _localFieldCount sizes the base class's table of observed fields, which a subclass indexes
    // by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonStart = actionButtonStart;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnEditProfile = btnEditProfile;
    this.btnFollow = btnFollow;
    this.btnFollowing = btnFollowing;
    this.btnMore = btnMore;
    this.btnShareProfile = btnShareProfile;
    this.btnToolbarFollowing = btnToolbarFollowing;
    this.container = container;
    this.descProfile = descProfile;
    this.guideline = guideline;
    this.imageProfile = imageProfile;
    this.nameProfile = nameProfile;
    this.profileFollowerCount = profileFollowerCount;
    this.profileFollowingCount = profileFollowingCount;
    this.profilePostCount = profilePostCount;
    this.titleProfile = titleProfile;
    this.toolbarContainerTitle = toolbarContainerTitle;
    this.tvBadge = tvBadge;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the last model stored by the subclass, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null only when attachToRoot is false.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to its
    // hierarchy itself.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build, and the cast holds only for
    // a view that came from toolbar_profile.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
