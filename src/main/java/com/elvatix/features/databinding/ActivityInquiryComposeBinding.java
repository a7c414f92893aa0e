/*
 * Holds typed references to the views of the inquiry compose layout, three of which are bindings
 * of an included layout rather than views, plus two bindable variables: the activity and the view
 * model. The inflate overloads create the layout with its binding, and bind wraps a tree that was
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component and call one that passes R.layout.activity_inquiry_compose. Setters are abstract while
 * getters read the protected fields directly, so a concrete subclass decides how a new value
 * reaches the views.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvatix.core.view.ScrollableEditText;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity;
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

@SuppressWarnings("unchecked")
public abstract class ActivityInquiryComposeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSelectOrderProduct;

  @NonNull
  public final AppCompatCheckBox cbAllowNotifications;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested ViewInquiryInputTitleBinding rather than a view, so its own views are reached through
   * it; the same type serves the contents, product and type sections.
   */
  @NonNull
  public final ViewInquiryInputTitleBinding containerInquiryContents;

  @NonNull
  public final ViewInquiryInputTitleBinding containerInquiryProduct;

  @NonNull
  public final ViewInquiryInputTitleBinding containerInquiryType;

  @NonNull
  public final MaterialCardView cvContents;

  @NonNull
  public final MaterialCardView cvSubject;

  /**
   * The contents field is a ScrollableEditText, while the subject field below is a plain EditText.
   */
  @NonNull
  public final ScrollableEditText etInquiryContents;

  @NonNull
  public final EditText etInquirySubject;

  @NonNull
  public final LinearLayoutCompat orderInfoLayout;

  @NonNull
  public final AppCompatTextView orderTypeTag;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final RecyclerView rvImageAttachment;

  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ElvatixToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCameraDesc;

  @NonNull
  public final AppCompatTextView tvContentsLength;

  @NonNull
  public final AppCompatTextView tvContentsMaxLength;

  @NonNull
  public final AppCompatTextView tvEditPhoneNumber;

  /**
   * Gives layout expressions access to the activity; it stays null until setAct stores one, and
   * getAct returns it as is.
   */
  @Bindable
  protected InquiryComposeActivity mAct;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected InquiryComposeViewModel mVm;

  /**
   * Stores each argument in the field of the same name; the nested bindings arrive already built,
   * and _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  public ActivityInquiryComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectOrderProduct, AppCompatCheckBox cbAllowNotifications,
      ConstraintLayout container, ViewInquiryInputTitleBinding containerInquiryContents,
      ViewInquiryInputTitleBinding containerInquiryProduct,
      ViewInquiryInputTitleBinding containerInquiryType, MaterialCardView cvContents,
      MaterialCardView cvSubject, ScrollableEditText etInquiryContents, EditText etInquirySubject,
      LinearLayoutCompat orderInfoLayout, AppCompatTextView orderTypeTag, ElvatixProgress progress,
      RecyclerView rvImageAttachment, RecyclerView rvOrderProduct, NestedScrollView scrollView,
      ElvatixToolbar toolbar, AppCompatTextView tvCameraDesc, AppCompatTextView tvContentsLength,
      AppCompatTextView tvContentsMaxLength, AppCompatTextView tvEditPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectOrderProduct = btnSelectOrderProduct;
    this.cbAllowNotifications = cbAllowNotifications;
    this.container = container;
    this.containerInquiryContents = containerInquiryContents;
    this.containerInquiryProduct = containerInquiryProduct;
    this.containerInquiryType = containerInquiryType;
    this.cvContents = cvContents;
    this.cvSubject = cvSubject;
    this.etInquiryContents = etInquiryContents;
    this.etInquirySubject = etInquirySubject;
    this.orderInfoLayout = orderInfoLayout;
    this.orderTypeTag = orderTypeTag;
    this.progress = progress;
    this.rvImageAttachment = rvImageAttachment;
    this.rvOrderProduct = rvOrderProduct;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCameraDesc = tvCameraDesc;
    this.tvContentsLength = tvContentsLength;
    this.tvContentsMaxLength = tvContentsMaxLength;
    this.tvEditPhoneNumber = tvEditPhoneNumber;
  }

  /**
   * Abstract like setVm; getAct reads mAct directly, so an implementation has to store the value
   * there for the getter to see it.
   */
  public abstract void setAct(@Nullable InquiryComposeActivity act);

  @Nullable
  public InquiryComposeActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable InquiryComposeViewModel vm);

  @Nullable
  public InquiryComposeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate overload here that forwards root and attachToRoot; the one- and
    // two-argument forms pass null and false instead.
    return ViewDataBinding.<ActivityInquiryComposeBinding>inflateInternal(inflater, R.layout.activity_inquiry_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on one are not applied to the
    // root view, and the result is not attached anywhere.
    return ViewDataBinding.<ActivityInquiryComposeBinding>inflateInternal(inflater, R.layout.activity_inquiry_compose, null, false, component);
  }

  public static ActivityInquiryComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which matches this class only when the view came from
    // activity_inquiry_compose.
    return (ActivityInquiryComposeBinding)bind(component, view, R.layout.activity_inquiry_compose);
  }
}
