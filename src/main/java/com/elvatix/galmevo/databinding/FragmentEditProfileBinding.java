/*
 * Abstract base binding for the fragment_edit_profile layout. Its constructor receives the
 * layout's views and keeps one final field for each, plus the included toolbar's binding. The
 * static inflate and bind methods create an instance through the Data Binding runtime for that
 * layout. The edit-profile view model lives in mViewModel, which subclasses set through
 * setViewModel and getViewModel reads back.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.profile.edit.EditProfileViewModel;

/**
 * Subclasses supply the binding logic; callers see only these view fields and the view-model
 * accessors.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveInside;

  @NonNull
  public final ShapeableImageView btnTakePicture;

  @NonNull
  public final CheckBox checkboxAgreeTerms;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerCheckboxTerms;

  @NonNull
  public final ConstraintLayout containerInputNickname;

  @NonNull
  public final ScrollView containerScroller;

  @NonNull
  public final EditText edittextIntro;

  @NonNull
  public final EditText edittextNickname;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final TextView introCurrentCount;

  @NonNull
  public final TextView introMaxCount;

  @NonNull
  public final RecyclerView listValidateNickname;

  @NonNull
  public final AppCompatTextView msgAlertMaxNumberOfRevisions;

  @NonNull
  public final AppCompatTextView msgAlertNicknameNotReusable;

  @NonNull
  public final TextView nicknameCurrentCount;

  @NonNull
  public final TextView nicknameMaxCount;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView subtitleInputIntro;

  @NonNull
  public final TextView subtitleInputNickname;

  @NonNull
  public final TextView termsInfo;

  /**
   * Holds the binding of an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarEditProfileBinding toolbar;

  @Bindable
  protected EditProfileViewModel mViewModel;

  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveInside, ShapeableImageView btnTakePicture, CheckBox checkboxAgreeTerms,
      ConstraintLayout container, ConstraintLayout containerCheckboxTerms,
      ConstraintLayout containerInputNickname, ScrollView containerScroller, EditText edittextIntro,
      EditText edittextNickname, ShapeableImageView imageProfile, TextView introCurrentCount,
      TextView introMaxCount, RecyclerView listValidateNickname,
      AppCompatTextView msgAlertMaxNumberOfRevisions,
      AppCompatTextView msgAlertNicknameNotReusable, TextView nicknameCurrentCount,
      TextView nicknameMaxCount, ImageView progress, TextView subtitleInputIntro,
      TextView subtitleInputNickname, TextView termsInfo, ToolbarEditProfileBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields and is supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveInside = btnSaveInside;
    this.btnTakePicture = btnTakePicture;
    this.checkboxAgreeTerms = checkboxAgreeTerms;
    this.container = container;
    this.containerCheckboxTerms = containerCheckboxTerms;
    this.containerInputNickname = containerInputNickname;
    this.containerScroller = containerScroller;
    this.edittextIntro = edittextIntro;
    this.edittextNickname = edittextNickname;
    this.imageProfile = imageProfile;
    this.introCurrentCount = introCurrentCount;
    this.introMaxCount = introMaxCount;
    this.listValidateNickname = listValidateNickname;
    this.msgAlertMaxNumberOfRevisions = msgAlertMaxNumberOfRevisions;
    this.msgAlertNicknameNotReusable = msgAlertNicknameNotReusable;
    this.nicknameCurrentCount = nicknameCurrentCount;
    this.nicknameMaxCount = nicknameMaxCount;
    this.progress = progress;
    this.subtitleInputIntro = subtitleInputIntro;
    this.subtitleInputNickname = subtitleInputNickname;
    this.termsInfo = termsInfo;
    this.toolbar = toolbar;
  }

  /**
   * Nullable, so passing null is allowed by the contract.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // root; the component defaults to DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns the binding the runtime
    // creates for it; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast only holds if the
    // view was inflated from fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
