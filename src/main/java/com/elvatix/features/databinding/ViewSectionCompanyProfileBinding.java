/*
 * Gives typed access to the view_section_company_profile layout: sixteen views (text views, image
 * buttons, two Guidelines and a Space) and one bindable String, mCompanyProfileText. Static
 * factories inflate the layout or wrap a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_section_company_profile, and the
 * short forms pass DataBindingUtil.getDefaultComponent(). The subclass fills the views by id and
 * implements the text setter.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ViewSectionCompanyProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's id lookup.
   */
  @NonNull
  public final TextView aboutElvatixBtn;

  @NonNull
  public final ImageButton blogBtn;

  @NonNull
  public final TextView companyProfileTxt;

  @NonNull
  public final ImageButton fbBtn;

  /**
   * Guideline views are layout anchors for other views in the layout; they are exposed here like
   * the other views.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageButton instaBtn;

  @NonNull
  public final ImageButton postBtn;

  @NonNull
  public final TextView privacyBtn;

  /**
   * A Space view, exposed like the other views.
   */
  @NonNull
  public final Space spaceSNS;

  @NonNull
  public final TextView termsBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWooriServiceJoinGuide;

  @NonNull
  public final TextView tvWoorieInsuranceGuide;

  @NonNull
  public final TextView tvWoorieSafetyFinancialTransactionGuide;

  @NonNull
  public final ImageButton youtubeBtn;

  /**
   * Last string given to setCompanyProfileText; null until set.
   */
  @Bindable
  protected String mCompanyProfileText;

  /**
   * Sixteen view parameters in ASCII order of the field names, which is why
   * tvWooriServiceJoinGuide comes before tvWoorieInsuranceGuide (uppercase S sorts before
   * lowercase e); the subclass must match each one by slot.
   */
  public ViewSectionCompanyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutElvatixBtn, ImageButton blogBtn,
      TextView companyProfileTxt, ImageButton fbBtn, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageButton instaBtn, ImageButton postBtn, TextView privacyBtn,
      Space spaceSNS, TextView termsBtn, TextView tvDescription, TextView tvWooriServiceJoinGuide,
      TextView tvWoorieInsuranceGuide, TextView tvWoorieSafetyFinancialTransactionGuide,
      ImageButton youtubeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutElvatixBtn = aboutElvatixBtn;
    this.blogBtn = blogBtn;
    this.companyProfileTxt = companyProfileTxt;
    this.fbBtn = fbBtn;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.instaBtn = instaBtn;
    this.postBtn = postBtn;
    this.privacyBtn = privacyBtn;
    this.spaceSNS = spaceSNS;
    this.termsBtn = termsBtn;
    this.tvDescription = tvDescription;
    this.tvWooriServiceJoinGuide = tvWooriServiceJoinGuide;
    this.tvWoorieInsuranceGuide = tvWoorieInsuranceGuide;
    this.tvWoorieSafetyFinancialTransactionGuide = tvWoorieSafetyFinancialTransactionGuide;
    this.youtubeBtn = youtubeBtn;
  }

  /**
   * Implemented by the subclass; setVariable with BR.companyProfileText also reaches it.
   */
  public abstract void setCompanyProfileText(@Nullable String companyProfileText);

  /**
   * Returns the stored value unchanged, null included.
   */
  @Nullable
  public String getCompanyProfileText() {
    return mCompanyProfileText;
  }

  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSectionCompanyProfileBinding bind(@NonNull View view) {
    // view must be the root of a view_section_company_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; component may be null.
    return ViewDataBinding.<ViewSectionCompanyProfileBinding>inflateInternal(inflater, R.layout.view_section_company_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ViewSectionCompanyProfileBinding>inflateInternal(inflater, R.layout.view_section_company_profile, null, false, component);
  }

  @Deprecated
  public static ViewSectionCompanyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's untyped result to this binding type.
    return (ViewSectionCompanyProfileBinding)bind(component, view, R.layout.view_section_company_profile);
  }
}
