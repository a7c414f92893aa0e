/*
 * Holds typed references to the views of the activity_my_elvatix_style layout, plus three bindable
 * variables: a gender type, a privacy-policy status type and the screen's view model. Callers get
 * an instance through the static inflate or bind methods. Each of these ends in a library call
 * tied to this one layout resource, and the library builds the concrete subclass, whose
 * constructor passes every view to the constructor here. The variable setters are abstract, so the
 * subclass decides how a value is stored and when views are refreshed. The getters only read the
 * protected fields, and the final view fields are set once for the life of the binding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.elvatix.domain.model.elnera.GenderType;
import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType;
import com.elvatix.features.elnera.kurlystyle.ElneRaViewModel;
import com.elvatix.kds.ElvatixAppBarLayout;
import com.elvatix.kds.progress.ElvatixProgress;

/**
 * Binding for {@code activity_my_elvatix_style.xml}.
 */
public abstract class ActivityElneRaBinding extends ViewDataBinding {

  /* ---------- Variables ---------- */
  @Bindable protected GenderType mGenderType;
  @Bindable protected PrivacyPolicyStatusType mPolicyStatusType;
  @Bindable protected ElneRaViewModel mViewModel;

  /* ---------- Views ---------- */
  @NonNull
  public final ElvatixAppBarLayout appBarLayout;
  /**
   * A Barrier only positions other views inside a ConstraintLayout and draws no content of its
   * own.
   */
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final MaterialButton btSave;
  @NonNull
  public final AppCompatCheckBox cbChild;
  @NonNull
  public final AppCompatCheckBox cbProfileRequiredTerm;
  @NonNull
  public final MaterialCardView cvBasic;
  @NonNull
  public final AppCompatEditText etBirthYear;
  @NonNull
  public final FrameLayout flSiteProfiles;
  @NonNull
  public final LinearLayoutCompat llAgreement;
  @NonNull
  public final ElvatixProgress progressBar;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RecyclerView rvSiteProfiles;
  @NonNull
  public final SwitchCompat scProfilePrivate;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final AppCompatTextView tvAgeGroup;
  @NonNull
  public final AppCompatTextView tvBirthYear;
  @NonNull
  public final AppCompatTextView tvProfilePrivate;
  @NonNull
  public final AppCompatTextView tvProfilePrivateDesc;
  @NonNull
  public final AppCompatTextView tvProfileRequiredTerm;
  @NonNull
  public final AppCompatTextView tvSex;
  @NonNull
  public final AppCompatTextView tvStyleGuide;
  @NonNull
  public final AppCompatTextView tvYearValidation;
  @NonNull
  public final MaterialDivider view;

  /* ---------- Constructor ---------- */
  public ActivityElneRaBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ElvatixAppBarLayout appBarLayout, final Barrier barrier,
      final MaterialButton btSave, final AppCompatCheckBox cbChild,
      final AppCompatCheckBox cbProfileRequiredTerm, final MaterialCardView cvBasic,
      final AppCompatEditText etBirthYear, final FrameLayout flSiteProfiles,
      final LinearLayoutCompat llAgreement, final ElvatixProgress progressBar,
      final RadioGroup radioGroup, final RecyclerView rvSiteProfiles,
      final SwitchCompat scProfilePrivate, final MaterialToolbar toolbar,
      final AppCompatTextView tvAgeGroup, final AppCompatTextView tvBirthYear,
      final AppCompatTextView tvProfilePrivate, final AppCompatTextView tvProfilePrivateDesc,
      final AppCompatTextView tvProfileRequiredTerm, final AppCompatTextView tvSex,
      final AppCompatTextView tvStyleGuide, final AppCompatTextView tvYearValidation,
      final MaterialDivider view) {
    // localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
    // views follow in alphabetical order of field name. Arguments match by position, so swapping
    // two views of the same type, such as the many AppCompatTextViews, would compile yet wire the
    // wrong widget.
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.btSave = btSave;
    this.cbChild = cbChild;
    this.cbProfileRequiredTerm = cbProfileRequiredTerm;
    this.cvBasic = cvBasic;
    this.etBirthYear = etBirthYear;
    this.flSiteProfiles = flSiteProfiles;
    this.llAgreement = llAgreement;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rvSiteProfiles = rvSiteProfiles;
    this.scProfilePrivate = scProfilePrivate;
    this.toolbar = toolbar;
    this.tvAgeGroup = tvAgeGroup;
    this.tvBirthYear = tvBirthYear;
    this.tvProfilePrivate = tvProfilePrivate;
    this.tvProfilePrivateDesc = tvProfilePrivateDesc;
    this.tvProfileRequiredTerm = tvProfileRequiredTerm;
    this.tvSex = tvSex;
    this.tvStyleGuide = tvStyleGuide;
    this.tvYearValidation = tvYearValidation;
    this.view = view;
  }

  /* ---------- Methods ---------- */
  public abstract void setGenderType(@Nullable GenderType genderType);

  /**
   * Returns the stored value as is, with no rebind; this is null when nothing was set or null was
   * set.
   */
  @Nullable
  public GenderType getGenderType() {
    return mGenderType;
  }

  /**
   * Abstract: the concrete binding decides how the new status is stored and when the views pick it
   * up.
   */
  public abstract void setPolicyStatusType(@Nullable PrivacyPolicyStatusType policyStatusType);

  @Nullable
  public PrivacyPolicyStatusType getPolicyStatusType() {
    return mPolicyStatusType;
  }

  public abstract void setViewModel(@Nullable ElneRaViewModel viewModel);

  @Nullable
  public ElneRaViewModel getViewModel() {
    return mViewModel;
  }

  /* ---------- Statics ---------- */
  @NonNull
  public static ActivityElneRaBinding inflate(@NonNull final LayoutInflater inflater) {
    // Fills in DataBindingUtil's process-wide default component and follows the two-argument
    // overload, so the root is inflated with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElneRaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with a null parent and attachToParent false. The returned root belongs to no
    // hierarchy until the caller adds it, e.g. through setContentView(binding.getRoot()).
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityElneRaBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_my_elvatix_style, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityElneRaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // This form takes a parent, so the root gets its layout params from it; when attachToParent is
    // true the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElneRaBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // The layout id passed here fixes which XML this binding can be built from.
    return androidx.databinding.ViewDataBinding.<com.elvatix.features.databinding.ActivityElneRaBinding>inflateInternal(inflater, com.elvatix.features.R.layout.activity_my_elvatix_style, parent, attachToParent, bindingComponent);
  }

  public static ActivityElneRaBinding bind(@NonNull final View view) {
    // For a view tree that is already inflated; it delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElneRaBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only for a view whose layout is activity_my_elvatix_style.
    return (ActivityElneRaBinding)bind(bindingComponent, view, com.elvatix.features.R.layout.activity_my_elvatix_style);
  }
}
