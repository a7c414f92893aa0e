/*
 * Holds typed references to the nine views of fragment_home_root: the toolbar, tab layout and view
 * pager, an electronic board view, address text and tooltip views, and a snowfall view. It
 * declares no data variables, so it only saves view lookups. The inflate and bind overloads
 * resolve the default component and pass the layout id to ViewDataBinding, and a concrete subclass
 * supplies every view through the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jetradarmobile.snowfall.SnowfallView;
import com.elvatix.features.R;
import com.elvatix.features.home.view.ElectronicBoardView;
import com.elvatix.features.home.view.HomeTabLayout;
import com.elvatix.kds.toolbar.HomeToolbar;

public abstract class FragmentHomeRootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressConfirmTooltip;

  @NonNull
  public final TextView addressDesc;

  @NonNull
  public final TextView addressSettingTooltip;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final HomeTabLayout tabLayout;

  @NonNull
  public final HomeToolbar toolbar;

  @NonNull
  public final ElectronicBoardView vElectronicDisplay;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and
   * FragmentHomeRootBindingImpl reorders its slot array to match. A new view therefore has to be
   * added both here and in that mapping.
   */
  public FragmentHomeRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressConfirmTooltip, TextView addressDesc,
      TextView addressSettingTooltip, TextView addressText, SnowfallView snowfallView,
      HomeTabLayout tabLayout, HomeToolbar toolbar, ElectronicBoardView vElectronicDisplay,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConfirmTooltip = addressConfirmTooltip;
    this.addressDesc = addressDesc;
    this.addressSettingTooltip = addressSettingTooltip;
    this.addressText = addressText;
    this.snowfallView = snowfallView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vElectronicDisplay = vElectronicDisplay;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_home_root.
   */
  @NonNull
  public static FragmentHomeRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes R.layout.fragment_home_root for inflation with a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRootBinding>inflateInternal(inflater, R.layout.fragment_home_root, null, false, component);
  }

  /**
   * The cast relies on view coming from fragment_home_root.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRootBinding)bind(component, view, R.layout.fragment_home_root);
  }
}
