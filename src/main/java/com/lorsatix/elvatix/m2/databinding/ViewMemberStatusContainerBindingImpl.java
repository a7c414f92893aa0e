/*
 * Implements the member status binding with a dirty-flag scheme. Each setter or LiveData change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits and updates only the views whose inputs are flagged. Bit 0x20 marks everything stale
 * and is part of every mask, so a full invalidation refreshes all views. The banner depends on
 * both the notification LiveData and Glide; the grade and name views depend on the member info;
 * the benefit list depends on its own LiveData. The included delivery-event binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.fragment.talrinia.TalriNiaFragmentKt;
import com.lorsatix.elvatix.m2.model.ElvatixLoversBenefit;
import com.lorsatix.elvatix.m2.model.TalriNiaBanner;
import com.lorsatix.elvatix.m2.model.enumerate.Grade;
import com.lorsatix.elvatix.m2.model.response.MemberBenefit;
import com.lorsatix.elvatix.m2.model.response.TalriNiaNotificationResponse;
import com.lorsatix.elvatix.m2.model.response.TalriNiaResponse;
import com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt;

import java.util.ArrayList;

public class ViewMemberStatusContainerBindingImpl extends ViewMemberStatusContainerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 21 slots: 0 is the root, 1 to 6 are views carrying binding expressions, 7 is the
    // included layout and 8 to 20 are views found by id; the include sits inside the view at index
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, 
        new String[] {"view_talrinia_delivery_event"},
        new int[] {7},
        new int[] {R.layout.view_talrinia_delivery_event});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideBegin, 8);
    sViewsWithIds.put(R.id.guideEnd, 9);
    sViewsWithIds.put(R.id.guideTop, 10);
    sViewsWithIds.put(R.id.barrierGradeTxt, 11);
    sViewsWithIds.put(R.id.nameContainer, 12);
    sViewsWithIds.put(R.id.nameSuffixTextView, 13);
    sViewsWithIds.put(R.id.eventBenefitText, 14);
    sViewsWithIds.put(R.id.benefitBadge, 15);
    sViewsWithIds.put(R.id.barrierBenefit, 16);
    sViewsWithIds.put(R.id.GradeButtonTopGuide, 17);
    sViewsWithIds.put(R.id.btnGradeGuide, 18);
    sViewsWithIds.put(R.id.btnNextGrade, 19);
    sViewsWithIds.put(R.id.GradeButtonBottomGuide, 20);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewMemberStatusContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views in an array indexed as in the
    // static tables, which the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ViewMemberStatusContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observed local fields: 0 notiInfo, 1 info, 2 benefit and 3 the delivery-event binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (Barrier) bindings[20]
        , (Barrier) bindings[17]
        , (ImageView) bindings[6]
        , (Barrier) bindings[16]
        , (Barrier) bindings[11]
        , (AppCompatImageView) bindings[15]
        , (ConstraintLayout) bindings[4]
        , (Button) bindings[18]
        , (Button) bindings[19]
        , (ViewTalriniaDeliveryEventBinding) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        );
    // Views located through their layout tags rather than ids get those tags cleared once they
    // have been mapped.
    this.bannerImg.setTag(null);
    this.benefitContainer.setTag(null);
    this.gradeTxt.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.memberInfoContainer.setTag(null);
    this.membershipBenefitTxt.setTag(null);
    this.nameTextView.setTag(null);
    // Stores this binding on the root view so a later bind on the same root can find it;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 32 is 0x20, the invalidate-all bit. It replaces pending bits rather than adding to them,
      // which suffices because every mask in executeBindings includes 0x20.
      mDirtyFlags = 32L;
    }
    deliveryEventContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, since that work is run from
    // this binding's executeBindings.
    if (deliveryEventContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids select notiInfo, info, glide and benefit. Any other id returns false, so callers can
    // tell the variable is not used by this layout, and a wrong object type for a known id fails
    // at the cast.
    if (28 == variableId) {
      setNotiInfo((LiveData<TalriNiaNotificationResponse>) variable);
    }
    else if (17 == variableId) {
      setInfo((LiveData<TalriNiaResponse>) variable);
    }
    else if (81 == variableId) {
      setGlide((RequestManager) variable);
    }
    else if (25 == variableId) {
      setBenefit((LiveData<ArrayList<MemberBenefit>>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBenefit(@Nullable LiveData<ArrayList<MemberBenefit>> Benefit) {
    // Registers an observer under local field 2, replacing the registration on any previous
    // LiveData, before storing the value; bit 0x4 then makes the next pass read it again.
    updateLiveDataRegistration(2, Benefit);
    this.mBenefit = Benefit;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setGlide(@Nullable RequestManager Glide) {
    // No observer is registered: the manager is read only when a pass runs, and bit 0x10 rebinds
    // only the banner.
    this.mGlide = Glide;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setInfo(@Nullable LiveData<TalriNiaResponse> Info) {
    updateLiveDataRegistration(1, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    deliveryEventContainer.setLifecycleOwner(owner);
  }

  @Override
  public void setNotiInfo(@Nullable LiveData<TalriNiaNotificationResponse> NotiInfo) {
    updateLiveDataRegistration(0, NotiInfo);
    this.mNotiInfo = NotiInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotiInfo((LiveData<TalriNiaNotificationResponse>) object, fieldId);
      case 1 :
        return onChangeInfo((LiveData<TalriNiaResponse>) object, fieldId);
      case 2 :
        return onChangeBenefit((LiveData<ArrayList<MemberBenefit>>) object, fieldId);
      case 3 :
        return onChangeDeliveryEvent((ViewTalriniaDeliveryEventBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNotiInfo(LiveData<TalriNiaNotificationResponse> NotiInfo, int fieldId) {
    // A LiveData update arrives with fieldId 0, meaning the whole value changed; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInfo(LiveData<TalriNiaResponse> Info, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBenefit(LiveData<ArrayList<MemberBenefit>> Benefit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is set here, but no mask in executeBindings tests it, so it only marks the binding as
   * pending.
   */
  public final boolean onChangeDeliveryEvent(ViewTalriniaDeliveryEventBinding DeliveryEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so changes arriving during this pass set
    // fresh bits and are handled by a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<TalriNiaNotificationResponse> notiInfo = mNotiInfo;
    TalriNiaResponse infoValue = null;
    TalriNiaBanner notiInfoBanner = null;
    TalriNiaNotificationResponse notiInfoValue = null;
    LiveData<TalriNiaResponse> info = mInfo;
    String infoGradeName = null;
    ElvatixLoversBenefit notiInfoElvatixLoversBenefit = null;
    RequestManager glide = mGlide;
    Grade infoGrade = null;
    String infoName = null;
    LiveData<ArrayList<MemberBenefit>> benefit = mBenefit;
    ArrayList<MemberBenefit> benefitGetValue = null;

    // Example: after only setGlide the flags are 0x10. 0x10 & 0x31 is nonzero, so the notification
    // value is read again and the banner is rebound; 0x10 & 0x21 is 0, so the Elvatix Lovers
    // container is left alone.
    if ((dirtyFlags & 0x31L) != 0) {
      if (notiInfo != null) {
        notiInfoValue = notiInfo.getValue();
      }
      // 0x21 is notiInfo or invalidate all. The Elvatix Lovers block does not depend on Glide.
      if ((dirtyFlags & 0x21L) != 0) {
        if (notiInfoValue != null) {
          notiInfoElvatixLoversBenefit = notiInfoValue.getElvatixLoversBenefit();
        }
      }
      if (notiInfoValue != null) {
        notiInfoBanner = notiInfoValue.getTalriNiaBanner();
      }
    }
    // A null LiveData or a null value leaves name, grade and grade name null, and those nulls are
    // still passed to the views below.
    if ((dirtyFlags & 0x22L) != 0) {
      if (info != null) {
        infoValue = info.getValue();
      }
      if (infoValue != null) {
        infoName = infoValue.getName();
        infoGradeName = infoValue.getGradeName();
        infoGrade = infoValue.getGrade();
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      if (benefit != null) {
        benefitGetValue = benefit.getValue();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TalriNiaFragmentKt.setBanner(this.bannerImg, notiInfoBanner, glide);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TalriNiaFragmentKt.setElvatixLoversNoti(this.benefitContainer, notiInfoElvatixLoversBenefit);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TalriNiaFragmentKt.setGradeInfo(this.gradeTxt, infoGrade, infoGradeName);
      TextViewBindingAdapter.setText(this.nameTextView, infoName);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      ElvatixBindingAdapterKt.setBenefitList(this.membershipBenefitTxt, benefitGetValue);
    }
    // Runs the included binding's pending work in this same pass, after this layout's own views
    // are updated.
    executeBindingsOn(deliveryEventContainer);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: notiInfo
      0x2L: info
      0x4L: benefit
      0x8L: deliveryEventContainer
      0x10L: glide
      0x20L: invalidate all
  */
}
