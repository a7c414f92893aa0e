/*
 * Declares the view references and the view model slot for the gift order detail layout, plus the
 * inflate and bind entry points for fragment_gift_order_detail. The section panels for order,
 * product, receiver, delivery, payment and additional info are included bindings, each paired with
 * an ExpandableTitleView heading. They sit beside a container, a scroll view, a progress view, a
 * toolbar and a bottom button panel. The view model is held in mViewModel, set by the subclass's
 * setViewModel and read back through getViewModel. Each inflate and bind overload funnels into the
 * library calls with the same layout id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel;
import com.elvatix.core.view.ExpandableTitleView;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class FragmentEvviDorDetailBinding extends ViewDataBinding {
  @Bindable
  protected EvviDorDetailViewModel mViewModel;

  @NonNull
  public final PanelEvviDorDetailAdditionalInfoBinding additionalInfo;

  @NonNull
  public final ExpandableTitleView additionalInfoTitle;

  @NonNull
  public final PanelEvviDorDetailBottomButtonsBinding buttonPanel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PanelEvviDorDetailDeliveryInfoBinding deliveryInfo;

  @NonNull
  public final PanelEvviDorDetailOrderInfoBinding orderInfo;

  @NonNull
  public final ExpandableTitleView orderInfoTitle;

  @NonNull
  public final PanelEvviDorDetailPaymentInfoBinding paymentInfo;

  @NonNull
  public final ExpandableTitleView paymentInfoTitle;

  @NonNull
  public final PanelEvviDorDetailProductInfoBinding productInfo;

  @NonNull
  public final ExpandableTitleView productInfoTitle;

  @NonNull
  public final ElvatixProgress progress;

  @NonNull
  public final PanelEvviDorDetailReceiverInfoBinding receiverInfo;

  @NonNull
  public final ExpandableTitleView receiverInfoTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ElvatixToolbar toolbar;

  /**
   * Arguments arrive in the fixed order the subclass passes them from its view array. Swapping two
   * of the same type, such as two ExpandableTitleView headings, would still compile but attach the
   * headings to the wrong sections.
   */
  public FragmentEvviDorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PanelEvviDorDetailAdditionalInfoBinding additionalInfo,
      ExpandableTitleView additionalInfoTitle, PanelEvviDorDetailBottomButtonsBinding buttonPanel,
      LinearLayout container, PanelEvviDorDetailDeliveryInfoBinding deliveryInfo,
      PanelEvviDorDetailOrderInfoBinding orderInfo, ExpandableTitleView orderInfoTitle,
      PanelEvviDorDetailPaymentInfoBinding paymentInfo,
      ExpandableTitleView paymentInfoTitle, PanelEvviDorDetailProductInfoBinding productInfo,
      ExpandableTitleView productInfoTitle, ElvatixProgress progress,
      PanelEvviDorDetailReceiverInfoBinding receiverInfo,
      ExpandableTitleView receiverInfoTitle, NestedScrollView scrollView, ElvatixToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.additionalInfoTitle = additionalInfoTitle;
    this.buttonPanel = buttonPanel;
    this.container = container;
    this.deliveryInfo = deliveryInfo;
    this.orderInfo = orderInfo;
    this.orderInfoTitle = orderInfoTitle;
    this.paymentInfo = paymentInfo;
    this.paymentInfoTitle = paymentInfoTitle;
    this.productInfo = productInfo;
    this.productInfoTitle = productInfoTitle;
    this.progress = progress;
    this.receiverInfo = receiverInfo;
    this.receiverInfoTitle = receiverInfoTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding supplies the body. This class only declares it and exposes the stored
   * value through getViewModel.
   */
  public abstract void setViewModel(@Nullable EvviDorDetailViewModel viewModel);

  @Nullable
  public EvviDorDetailViewModel getViewModel() {
    // Null until a view model has been set, so callers must handle a binding that has not yet been
    // given one.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to DataBindingUtil's component and to the overload that inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, which
    // is what the two-argument path passes.
    return ViewDataBinding.<FragmentEvviDorDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEvviDorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvviDorDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_order_detail, null, false, component);
  }

  public static FragmentEvviDorDetailBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvviDorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_gift_order_detail, because the result is cast to this
    // abstract type.
    return (FragmentEvviDorDetailBinding)bind(component, view, R.layout.fragment_gift_order_detail);
  }
}
