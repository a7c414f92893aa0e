/*
 * Holds typed references to seven views of the inquiry list layout, among them the notice and
 * inquiry lists and three buttons, plus two bindable variables: the activity and the view model.
 * The inflate and bind overloads create the layout or wrap an existing one, and those without a
 * component use DataBindingUtil's default. Setters are abstract, and the getters return mActivity
 * and mViewModel as stored.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.elvatix.features.R;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity;
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityInquiryListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnFaq;

  @NonNull
  public final MaterialButton btnInquiryCompose;

  @NonNull
  public final MaterialButton btnKakaoInquiry;

  @NonNull
  public final ConstraintLayout clInquiryBtnContainer;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setActivity stores an activity.
   */
  @Bindable
  protected InquiryListActivity mActivity;

  @Bindable
  protected InquiryListViewModel mViewModel;

  /**
   * Keeps only the seven views named here; views such as contentLayout and progress are held by
   * ActivityInquiryListBindingImpl instead.
   */
  public ActivityInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFaq, MaterialButton btnInquiryCompose, MaterialButton btnKakaoInquiry,
      ConstraintLayout clInquiryBtnContainer, RecyclerView rvInquiry, RecyclerView rvNotice,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnInquiryCompose = btnInquiryCompose;
    this.btnKakaoInquiry = btnKakaoInquiry;
    this.clInquiryBtnContainer = clInquiryBtnContainer;
    this.rvInquiry = rvInquiry;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; getActivity reads mActivity directly, so an implementation has to store the value
   * there.
   */
  public abstract void setActivity(@Nullable InquiryListActivity activity);

  @Nullable
  public InquiryListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable InquiryListViewModel viewModel);

  @Nullable
  public InquiryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; the one- and two-argument forms pass null and
    // false.
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, null, false, component);
  }

  public static ActivityInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only a view inflated from activity_inquiry_list.
    return (ActivityInquiryListBinding)bind(component, view, R.layout.activity_inquiry_list);
  }
}
