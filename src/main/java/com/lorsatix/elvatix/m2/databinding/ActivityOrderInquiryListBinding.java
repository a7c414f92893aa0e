/*
 * Declares the data-binding class for the order inquiry list layout. It exposes non-null fields
 * for the bottom button and empty-state includes, the progress bar, the recycler view and the
 * toolbar include. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate R.layout.activity_order_inquiry_list.
 * bind wraps a view that is already inflated in the same way.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsatix.elvatix.m2.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityOrderInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ViewButtonBottomBinding bottomButtonContainer;

  @NonNull
  public final ViewEmptyListBinding emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  /**
   * The three included layouts come in as their own binding types rather than as plain views.
   * Every field is final and set only here.
   */
  protected ActivityOrderInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewButtonBottomBinding bottomButtonContainer, ViewEmptyListBinding emptyView, ProgressBar progressBar, RecyclerView recyclerView, ViewToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonContainer = bottomButtonContainer;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityOrderInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component means any DataBindingComponent set globally is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInquiryListBinding>inflateInternal(inflater, R.layout.activity_order_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityOrderInquiryListBinding>inflateInternal(inflater, R.layout.activity_order_inquiry_list, null, false, component);
  }

  public static ActivityOrderInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base bind lookup for this layout id and casts the result.
    return (ActivityOrderInquiryListBinding)bind(component, view, R.layout.activity_order_inquiry_list);
  }
}
