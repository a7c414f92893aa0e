/*
 * Gives the login screen layout a typed handle: one final field per view, two layout variables (an
 * adult-product flag and the login view model), and static factories that either inflate
 * R.layout.activity_login or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, and the library builds the concrete subclass for that
 * layout id. Callers get an instance, then call setVm and setFromAdultProduct. The setters are
 * abstract so the subclass can record pending work and push the values into the views on its next
 * binding pass.
 */
package com.elvatix.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.login.R;
import com.elvatix.features.login.login.LoginViewModel;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearId;

  @NonNull
  public final AppCompatImageButton btnClearPassword;

  @NonNull
  public final MaterialButton btnLoginWithKakao;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvIdInput;

  @NonNull
  public final ConstraintLayout cvLoginInput;

  @NonNull
  public final MaterialCardView cvPasswordInput;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextView findIdButton;

  @NonNull
  public final TextView findPasswordButton;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayoutCompat llFindContainer;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ElvatixProgress progressView;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final ElvatixToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvStartWithKakaoMarked;

  /**
   * Its visibility is the only view state the adult-product flag drives: VISIBLE when the flag is
   * true, GONE otherwise.
   */
  @NonNull
  public final AppCompatTextView tvWarningAdultProduct;

  @NonNull
  public final LinearLayoutCompat tvWithKakaoMarked;

  @NonNull
  public final View vDivider;

  /**
   * Backs getFromAdultProduct and stays null until setFromAdultProduct is called; the subclass
   * unboxes null as false.
   */
  @Bindable
  protected Boolean mFromAdultProduct;

  /**
   * Backs getVm and stays null until setVm is called; with no vm both inputs get null text and
   * both clear buttons stay GONE.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (two in the subclass
   * shown); each view argument is stored as given, so the caller must pass it already cast from
   * its bindings array.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClearId, AppCompatImageButton btnClearPassword,
      MaterialButton btnLoginWithKakao, ConstraintLayout container, MaterialCardView cvIdInput,
      ConstraintLayout cvLoginInput, MaterialCardView cvPasswordInput, AppCompatEditText etId,
      AppCompatEditText etPassword, TextView findIdButton, TextView findPasswordButton,
      Guideline guidelineBegin, Guideline guidelineEnd, LinearLayoutCompat llFindContainer,
      MaterialButton loginButton, ElvatixProgress progressView, MaterialButton signUpButton,
      ElvatixToolbar toolbar, AppCompatTextView tvStartWithKakaoMarked,
      AppCompatTextView tvWarningAdultProduct, LinearLayoutCompat tvWithKakaoMarked, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearId = btnClearId;
    this.btnClearPassword = btnClearPassword;
    this.btnLoginWithKakao = btnLoginWithKakao;
    this.container = container;
    this.cvIdInput = cvIdInput;
    this.cvLoginInput = cvLoginInput;
    this.cvPasswordInput = cvPasswordInput;
    this.etId = etId;
    this.etPassword = etPassword;
    this.findIdButton = findIdButton;
    this.findPasswordButton = findPasswordButton;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.llFindContainer = llFindContainer;
    this.loginButton = loginButton;
    this.progressView = progressView;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
    this.tvStartWithKakaoMarked = tvStartWithKakaoMarked;
    this.tvWarningAdultProduct = tvWarningAdultProduct;
    this.tvWithKakaoMarked = tvWithKakaoMarked;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * the next executeBindings, not during this call.
   */
  public abstract void setFromAdultProduct(@Nullable Boolean fromAdultProduct);

  @Nullable
  public Boolean getFromAdultProduct() {
    return mFromAdultProduct;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for cases such as an activity that passes
    // getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; naming R.layout.activity_login lets the library build the
    // binding class registered for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build around view; the result is cast
    // to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
