/*
 * Holds typed references to the report bottom sheet's six category buttons and its title, plus a
 * bindable ReportViewModel that the concrete subclass reads. The static inflate and bind methods
 * hand the layout fragment_bottom_sheet_report to ViewDataBinding, which builds the concrete
 * binding. The overloads without a component argument only supply DataBindingUtil's default
 * component and delegate. The model can be set only through the abstract setViewModel, because the
 * field is protected and the getter only reads it.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.common.report.ReportViewModel;

public abstract class FragmentBottomSheetReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAbuse;

  @NonNull
  public final MaterialButton btnExposePrivacy;

  @NonNull
  public final MaterialButton btnHarmfulToYouth;

  @NonNull
  public final MaterialButton btnIllegal;

  @NonNull
  public final MaterialButton btnOffensive;

  @NonNull
  public final MaterialButton btnSpam;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReportViewModel mViewModel;

  public FragmentBottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAbuse, MaterialButton btnExposePrivacy, MaterialButton btnHarmfulToYouth,
      MaterialButton btnIllegal, MaterialButton btnOffensive, MaterialButton btnSpam,
      TextView title) {
    // The view fields are final and assigned once here, so the same view instances serve the
    // binding for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbuse = btnAbuse;
    this.btnExposePrivacy = btnExposePrivacy;
    this.btnHarmfulToYouth = btnHarmfulToYouth;
    this.btnIllegal = btnIllegal;
    this.btnOffensive = btnOffensive;
    this.btnSpam = btnSpam;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetReportBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentBottomSheetReportBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_report, null, false, component);
  }

  public static FragmentBottomSheetReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bottom_sheet_report. The layout id
    // tells ViewDataBinding which binding to create.
    return (FragmentBottomSheetReportBinding)bind(component, view, R.layout.fragment_bottom_sheet_report);
  }
}
