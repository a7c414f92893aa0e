/*
 * Gives typed access to the views of the company profile section: link text views, social image
 * buttons, a profile text view, two guidelines and a spacer. It also holds one bindable string,
 * the company profile text. Subclasses implement setCompanyProfileText. The inflate and bind
 * factories all end in the data binding library, using this layout's resource id and the default
 * component when none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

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

import com.lorsatix.elvatix.m2.R;

public abstract class ViewSectionCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutElvatixBtn;

  @NonNull
  public final ImageButton blogBtn;

  @NonNull
  public final TextView companyProfileTxt;

  @NonNull
  public final ImageButton fbBtn;

  /**
   * The two guidelines and the spacer below take part only in positioning. They are kept as fields
   * because they carry ids.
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

  @NonNull
  public final Space spaceSNS;

  @NonNull
  public final TextView termsBtn;

  @NonNull
  public final ImageButton youtubeBtn;

  /**
   * This field is written by the subclass in setCompanyProfileText and read back by
   * getCompanyProfileText.
   */
  @Bindable
  public String mCompanyProfileText;

  public ViewSectionCompanyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutElvatixBtn, ImageButton blogBtn, TextView companyProfileTxt,
      ImageButton fbBtn, Guideline guidelineBegin, Guideline guidelineEnd, ImageButton instaBtn,
      ImageButton postBtn, TextView privacyBtn, Space spaceSNS, TextView termsBtn,
      ImageButton youtubeBtn) {
    // _localFieldCount is the number of observable slots the subclass will watch.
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
    this.youtubeBtn = youtubeBtn;
  }

  /**
   * The subclass decides whether setting this value also schedules a rebind.
   */
  public abstract void setCompanyProfileText(@Nullable String companyProfileText);

  @Nullable
  public String getCompanyProfileText() {
    return mCompanyProfileText;
  }

  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component. The new view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id.
    return ViewDataBinding.<ViewSectionCompanyProfileBinding>inflateInternal(inflater, R.layout.view_section_company_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSectionCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSectionCompanyProfileBinding>inflateInternal(inflater, R.layout.view_section_company_profile, null, false, component);
  }

  public static ViewSectionCompanyProfileBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionCompanyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSectionCompanyProfileBinding)bind(component, view, R.layout.view_section_company_profile);
  }
}
