/*
 * Exposes a layout's RecyclerView plus two bindable values, a previous Y and a previous time,
 * along with the static factory methods tied to R.layout.fragment_home_recommendation. The getters
 * read the public fields directly, while the setters are abstract, so writes go through the
 * subclass, which decides whether a change leads to a rebind. Inflate overloads reach
 * inflateInternal and bind overloads reach ViewDataBinding.bind, both with this layout id.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.elvatix.m2.R;

public abstract class FragmentHomeRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Holds the last value passed to setPreviousY; getPreviousY returns it, and it is 0 until first
   * set.
   */
  @Bindable
  public int mPreviousY;

  /**
   * Same pattern as mPreviousY for a long value; 0 until first set.
   */
  @Bindable
  public long mPreviousTime;

  public FragmentHomeRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setPreviousY(int previousY);

  public int getPreviousY() {
    return mPreviousY;
  }

  public abstract void setPreviousTime(long previousTime);

  public long getPreviousTime() {
    return mPreviousTime;
  }

  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the implementation class for this layout id and returns it already
    // mapped to the newly inflated views.
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, null, false, component);
  }

  public static FragmentHomeRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommendationBinding)bind(component, view, R.layout.fragment_home_recommendation);
  }
}
