/*
 * Declares the typed handle for the view_member_status_container layout: one final field per view
 * the layout names, the included delivery-event binding, and four bindable inputs (two response
 * LiveData, a benefit-list LiveData and a Glide RequestManager). Callers get an instance from
 * inflate or bind, which both resolve this layout's resource id and cast the result to this type.
 * They then supply inputs through the abstract setters. The subclass setters store each input in
 * its m-field, so each getter returns whatever the last setter call left there, or null before any
 * call.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.response.MemberBenefit;
import com.lorsatix.elvatix.m2.model.response.TalriNiaNotificationResponse;
import com.lorsatix.elvatix.m2.model.response.TalriNiaResponse;

import java.util.ArrayList;

public abstract class ViewMemberStatusContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier GradeButtonBottomGuide;

  @NonNull
  public final Barrier GradeButtonTopGuide;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final Barrier barrierBenefit;

  @NonNull
  public final Barrier barrierGradeTxt;

  @NonNull
  public final AppCompatImageView benefitBadge;

  @NonNull
  public final ConstraintLayout benefitContainer;

  @NonNull
  public final Button btnGradeGuide;

  @NonNull
  public final Button btnNextGrade;

  /**
   * Child binding for the included view_talrinia_delivery_event layout; it is a binding object,
   * not a View, so its views are reached through its own fields.
   */
  @NonNull
  public final ViewTalriniaDeliveryEventBinding deliveryEventContainer;

  @NonNull
  public final TextView eventBenefitText;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout memberInfoContainer;

  @NonNull
  public final LinearLayout membershipBenefitTxt;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView nameSuffixTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Assigned by the subclass setter, which also registers an observer on the LiveData; writing the
   * field directly skips both observation and rebinding.
   */
  @Bindable
  public LiveData<TalriNiaNotificationResponse> mNotiInfo;

  @Bindable
  public LiveData<TalriNiaResponse> mInfo;

  /**
   * A plain reference rather than LiveData, so replacing it marks the binding dirty but nothing
   * observes it afterwards.
   */
  @Bindable
  public RequestManager mGlide;

  @Bindable
  public LiveData<ArrayList<MemberBenefit>> mBenefit;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the subclass passes 4, one
   * slot per source it tracks.
   */
  public ViewMemberStatusContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier GradeButtonBottomGuide, Barrier GradeButtonTopGuide,
      ImageView bannerImg, Barrier barrierBenefit, Barrier barrierGradeTxt,
      AppCompatImageView benefitBadge, ConstraintLayout benefitContainer, Button btnGradeGuide,
      Button btnNextGrade, ViewTalriniaDeliveryEventBinding deliveryEventContainer,
      TextView eventBenefitText, TextView gradeTxt, Guideline guideBegin, Guideline guideEnd,
      Guideline guideTop, ConstraintLayout memberInfoContainer, LinearLayout membershipBenefitTxt,
      ConstraintLayout nameContainer, TextView nameSuffixTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GradeButtonBottomGuide = GradeButtonBottomGuide;
    this.GradeButtonTopGuide = GradeButtonTopGuide;
    this.bannerImg = bannerImg;
    this.barrierBenefit = barrierBenefit;
    this.barrierGradeTxt = barrierGradeTxt;
    this.benefitBadge = benefitBadge;
    this.benefitContainer = benefitContainer;
    this.btnGradeGuide = btnGradeGuide;
    this.btnNextGrade = btnNextGrade;
    this.deliveryEventContainer = deliveryEventContainer;
    // Records this binding as the container of the included one, so a rebind requested by the
    // child is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.deliveryEventContainer);
    this.eventBenefitText = eventBenefitText;
    this.gradeTxt = gradeTxt;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.memberInfoContainer = memberInfoContainer;
    this.membershipBenefitTxt = membershipBenefitTxt;
    this.nameContainer = nameContainer;
    this.nameSuffixTextView = nameSuffixTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * A null LiveData is accepted; the bound views are then handed null values on the next pass.
   */
  public abstract void setNotiInfo(@Nullable LiveData<TalriNiaNotificationResponse> notiInfo);

  @Nullable
  public LiveData<TalriNiaNotificationResponse> getNotiInfo() {
    return mNotiInfo;
  }

  public abstract void setInfo(@Nullable LiveData<TalriNiaResponse> info);

  @Nullable
  public LiveData<TalriNiaResponse> getInfo() {
    return mInfo;
  }

  public abstract void setGlide(@Nullable RequestManager glide);

  @Nullable
  public RequestManager getGlide() {
    return mGlide;
  }

  public abstract void setBenefit(@Nullable LiveData<ArrayList<MemberBenefit>> benefit);

  @Nullable
  public LiveData<ArrayList<MemberBenefit>> getBenefit() {
    return mBenefit;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ViewMemberStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMemberStatusContainerBinding>inflateInternal(inflater, R.layout.view_member_status_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMemberStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied, and the
    // view comes back unattached.
    return ViewDataBinding.<ViewMemberStatusContainerBinding>inflateInternal(inflater, R.layout.view_member_status_container, null, false, component);
  }

  /**
   * Looks up the binding for view against this layout's id using the default component; view is
   * expected to be the root of that layout.
   */
  public static ViewMemberStatusContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberStatusContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMemberStatusContainerBinding)bind(component, view, R.layout.view_member_status_container);
  }
}
