/*
 * Base binding for a button layout. It exposes the root container, a title text view and a
 * bindable title, and leaves setTitle to a subclass. The static inflate and bind overloads create
 * the binding or attach it to an existing view, passing DataBindingUtil's default component when
 * none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewButtonKakaoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout kakaoButtonContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getTitle; only the subclass setter writes it.
   */
  @Bindable
  public String mTitle;

  /**
   * The container is the layout root and titleView its text view, both resolved by the subclass
   * before this constructor runs.
   */
  public ViewButtonKakaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout kakaoButtonContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kakaoButtonContainer = kakaoButtonContainer;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewButtonKakaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewButtonKakaoBinding>inflateInternal(inflater, R.layout.view_button_kakao, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewButtonKakaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonKakaoBinding>inflateInternal(inflater, R.layout.view_button_kakao, parent, attachToParent, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ViewButtonKakaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonKakaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewButtonKakaoBinding)bind(component, view, R.layout.view_button_kakao);
  }
}
