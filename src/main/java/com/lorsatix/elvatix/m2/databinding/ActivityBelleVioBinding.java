/*
 * Declares the typed view holder for the activity_member_connect layout: one final field per
 * exposed view, an included toolbar binding, and two bindable variables, the screen's activity and
 * its view model. Callers get an instance from the static inflate or bind methods, which all pass
 * the same layout id to the data binding library. They then supply the activity and view model
 * through the abstract setters. The subclass implements those setters to store the value, mark it
 * dirty and schedule a rebind, and the getters return whatever was last stored.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioActivity;
import com.lorsatix.elvatix.m2.module.login.bellevio.BelleVioViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBelleVioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnectKakao;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final LinearLayoutCompat findContainer;

  @NonNull
  public final TextView findIdButton;

  @NonNull
  public final TextView findPasswordButton;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RadioGroup rgId;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar keeps its own
   * dirty state and lifecycle owner.
   */
  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  @NonNull
  public final AppCompatTextView tvCallInquiry;

  @NonNull
  public final AppCompatTextView tvConnectDesc;

  @NonNull
  public final AppCompatTextView tvConnectedInfo;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvPassword;

  /**
   * Written by setActivity; the click callbacks read it at click time, so while it is null the
   * three buttons do nothing.
   */
  @Bindable
  protected BelleVioActivity mActivity;

  /**
   * Written by setViewModel; its isLoading LiveData drives the progress view's visibility.
   */
  @Bindable
  protected BelleVioViewModel mViewModel;

  /**
   * Receives views the subclass has already located by index; _localFieldCount tells the base
   * class how many observable sources the subclass tracks.
   */
  public ActivityBelleVioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnectKakao, AppCompatEditText etPassword,
      LinearLayoutCompat findContainer, TextView findIdButton, TextView findPasswordButton,
      Guideline guidelineBegin, Guideline guidelineEnd, RadioGroup rgId,
      ViewToolbarBinding toolbarContainer, AppCompatTextView tvCallInquiry,
      AppCompatTextView tvConnectDesc, AppCompatTextView tvConnectedInfo, AppCompatTextView tvId,
      AppCompatTextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectKakao = btnConnectKakao;
    this.etPassword = etPassword;
    this.findContainer = findContainer;
    this.findIdButton = findIdButton;
    this.findPasswordButton = findPasswordButton;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rgId = rgId;
    this.toolbarContainer = toolbarContainer;
    this.tvCallInquiry = tvCallInquiry;
    this.tvConnectDesc = tvConnectDesc;
    this.tvConnectedInfo = tvConnectedInfo;
    this.tvId = tvId;
    this.tvPassword = tvPassword;
  }

  /**
   * Null is accepted; the subclass marks the value dirty and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setActivity(@Nullable BelleVioActivity activity);

  public abstract void setViewModel(@Nullable BelleVioViewModel viewModel);

  @Nullable
  public BelleVioActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public BelleVioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_member_connect layout id, the layout
    // whose views this class exposes.
    return ViewDataBinding.<ActivityBelleVioBinding>inflateInternal(inflater, R.layout.activity_member_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBelleVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelleVioBinding>inflateInternal(inflater, R.layout.activity_member_connect, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new tree.
   */
  public static ActivityBelleVioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelleVioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBelleVioBinding)bind(component, view, R.layout.activity_member_connect);
  }
}
