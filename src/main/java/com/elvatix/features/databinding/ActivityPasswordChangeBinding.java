/*
 * Holds typed references to the 18 views of the password change screen and one bindable
 * PasswordChangeViewModel. Callers obtain a binding by inflating R.layout.activity_password_change
 * or by binding an existing view. The short overloads supply DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding. The model is set through the abstract setVm,
 * left to a concrete subclass, and read back through getVm.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.auth.passwordchange.PasswordChangeViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;

  /**
   * Three AppCompatEditText inputs are exposed: etNewPassword, etOldPassword and
   * etPasswordConfirm. Code that reads or clears their text goes through these fields.
   */
  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatEditText etPasswordConfirm;

  /**
   * Two image buttons, ivNewPasswordClear and ivOldPasswordClear. Only the new and old inputs have
   * one; the confirm input has none here.
   */
  @NonNull
  public final AppCompatImageButton ivNewPasswordClear;

  @NonNull
  public final AppCompatImageButton ivOldPasswordClear;

  @NonNull
  public final LinearLayout llConditionStatus;

  /**
   * Two MaterialButtons, mbPasswordChange and mbPasswordChangeLater. Any click handling for them
   * is attached outside this class.
   */
  @NonNull
  public final MaterialButton mbPasswordChange;

  @NonNull
  public final MaterialButton mbPasswordChangeLater;

  /**
   * Two MaterialCardViews, one for the new password input and one for the confirm input. The old
   * password input has no card field here.
   */
  @NonNull
  public final MaterialCardView mcNewPassword;

  @NonNull
  public final MaterialCardView mcPasswordConfirm;

  /**
   * A kds progress widget named progressBar. The settings screen's equivalent field is named
   * progress.
   */
  @NonNull
  public final ElvatixProgress progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Four condition text views, tvCombinationCondition, tvConfirmCondition, tvLengthCondition and
   * tvModificationCondition, with the LinearLayout llConditionStatus declared above them. A guide
   * text view follows at the end.
   */
  @NonNull
  public final AppCompatTextView tvCombinationCondition;

  @NonNull
  public final AppCompatTextView tvConfirmCondition;

  @NonNull
  public final AppCompatTextView tvLengthCondition;

  @NonNull
  public final AppCompatTextView tvModificationCondition;

  @NonNull
  public final AppCompatTextView tvPasswordChangeGuide;

  @Bindable
  protected PasswordChangeViewModel mVm;

  /**
   * The 18 views arrive in name order. Several parameters in a row share a type, for example three
   * AppCompatEditText and five AppCompatTextView, so two swapped arguments still compile but bind
   * the wrong views.
   */
  public ActivityPasswordChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElvatixAppBarLayout appBarLayout, AppCompatEditText etNewPassword,
      AppCompatEditText etOldPassword, AppCompatEditText etPasswordConfirm,
      AppCompatImageButton ivNewPasswordClear, AppCompatImageButton ivOldPasswordClear,
      LinearLayout llConditionStatus, MaterialButton mbPasswordChange,
      MaterialButton mbPasswordChangeLater, MaterialCardView mcNewPassword,
      MaterialCardView mcPasswordConfirm, ElvatixProgress progressBar, MaterialToolbar toolbar,
      AppCompatTextView tvCombinationCondition, AppCompatTextView tvConfirmCondition,
      AppCompatTextView tvLengthCondition, AppCompatTextView tvModificationCondition,
      AppCompatTextView tvPasswordChangeGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivNewPasswordClear = ivNewPasswordClear;
    this.ivOldPasswordClear = ivOldPasswordClear;
    this.llConditionStatus = llConditionStatus;
    this.mbPasswordChange = mbPasswordChange;
    this.mbPasswordChangeLater = mbPasswordChangeLater;
    this.mcNewPassword = mcNewPassword;
    this.mcPasswordConfirm = mcPasswordConfirm;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCombinationCondition = tvCombinationCondition;
    this.tvConfirmCondition = tvConfirmCondition;
    this.tvLengthCondition = tvLengthCondition;
    this.tvModificationCondition = tvModificationCondition;
    this.tvPasswordChangeGuide = tvPasswordChangeGuide;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the views are added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding returned here holds no view model until setVm is called.
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, null, false, component);
  }

  public static ActivityPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose binding belongs to activity_password_change.
    return (ActivityPasswordChangeBinding)bind(component, view, R.layout.activity_password_change);
  }

  /**
   * A null argument is permitted by the annotation. Whatever the subclass does with it decides
   * what the layout shows.
   */
  public abstract void setVm(@Nullable PasswordChangeViewModel vm);

  @Nullable
  public PasswordChangeViewModel getVm() {
    return mVm;
  }
}
