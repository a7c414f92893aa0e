/*
 * Typed binding for the view_category_often_buy_product layout. It holds the indicator image view,
 * the name text view and one bindable title. Every static inflate and bind overload ends in an
 * overload that takes a component and hands the layout id to the data binding runtime. The
 * concrete subclass implements setTitle and writes the title into the name view when bindings run.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public abstract class ViewCategoryOftenBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final TextView nameView;

  /**
   * getTitle reads this field and the subclass's setTitle writes it. Assigning it directly skips
   * the dirty flag and the rebind request, so the name view keeps its old text until a full
   * invalidate triggers a rebind.
   */
  @Bindable
  public String mTitle;

  public ViewCategoryOftenBuyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView indicatorView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.nameView = nameView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewCategoryOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryOftenBuyProductBinding>inflateInternal(inflater, R.layout.view_category_often_buy_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCategoryOftenBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<ViewCategoryOftenBuyProductBinding>inflateInternal(inflater, R.layout.view_category_often_buy_product, null, false, component);
  }

  public static ViewCategoryOftenBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryOftenBuyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCategoryOftenBuyProductBinding)bind(component, view, R.layout.view_category_often_buy_product);
  }
}
