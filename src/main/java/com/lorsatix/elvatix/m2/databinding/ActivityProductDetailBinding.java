/*
 * Declares the typed view holder for the activity_product_detail layout. It exposes the pager, the
 * tab strip, the progress view, the preview area and the bottom button area with their background,
 * hairline and tooltip. It also holds four nested bindings: the toolbar, the pick button, and the
 * two bordered and solid action buttons. It has no bindable variables, so callers only inflate or
 * bind it and then work with the fields directly. Every static factory passes the same layout id
 * to the data binding library.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;
import com.elvatix.core.view.webview.scroll.horizon.NestedHorizontalScrollableViewPager;
import com.elvatix.features.databinding.ViewButtonCommonPurpleBorderBinding;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPickBinding;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.tab.ElvatixTabLayout;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomButtonsContainer;

  /**
   * Binding of an included button layout, not a view; its own root and fields are reached through
   * it.
   */
  @NonNull
  public final ViewButtonCommonPurpleBorderBinding giftBtnContainer;

  @NonNull
  public final Guideline guidelineBottomButtons;

  @NonNull
  public final View hairLine;

  /**
   * Included pick button layout, kept as its own binding.
   */
  @NonNull
  public final ViewButtonPickBinding pickButtonContainer;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final NestedHorizontalScrollableViewPager productDetailPager;

  /**
   * Progress view for the screen.
   */
  @NonNull
  public final ElvatixProgress progress;

  /**
   * Included solid-style button layout, paired with giftBtnContainer in the bottom area.
   */
  @NonNull
  public final ViewButtonCommonPurpleSolidBinding purchaseBtnContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ElvatixTabLayout tabContainer;

  /**
   * Included toolbar binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbarContainer;

  @NonNull
  public final TextView tvToolTip;

  @NonNull
  public final View vButtonBackground;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable sources the subclass tracks.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomButtonsContainer,
      ViewButtonCommonPurpleBorderBinding giftBtnContainer, Guideline guidelineBottomButtons,
      View hairLine, ViewButtonPickBinding pickButtonContainer, FrameLayout previewContainer,
      NestedHorizontalScrollableViewPager productDetailPager, ElvatixProgress progress,
      ViewButtonCommonPurpleSolidBinding purchaseBtnContainer, ConstraintLayout rootContainer,
      ElvatixTabLayout tabContainer, ViewToolbarBinding toolbarContainer, TextView tvToolTip,
      View vButtonBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.giftBtnContainer = giftBtnContainer;
    this.guidelineBottomButtons = guidelineBottomButtons;
    this.hairLine = hairLine;
    this.pickButtonContainer = pickButtonContainer;
    this.previewContainer = previewContainer;
    this.productDetailPager = productDetailPager;
    this.progress = progress;
    this.purchaseBtnContainer = purchaseBtnContainer;
    this.rootContainer = rootContainer;
    this.tabContainer = tabContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvToolTip = tvToolTip;
    this.vButtonBackground = vButtonBackground;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_product_detail layout id.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_detail instead of inflating a new tree.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
