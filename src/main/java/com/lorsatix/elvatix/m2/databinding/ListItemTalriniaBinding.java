/*
 * Exposes the six views of list_item_talrinia as final fields and keeps one TalriNiaData value for
 * the subclass to render. The constructor takes views the subclass has already located. setData is
 * abstract so the subclass can mark the value dirty and schedule a rebind when it is replaced. The
 * static inflate and bind methods create or attach the binding for that layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.TalriNiaData;

/**
 * Views of list_item_talrinia plus the single bindable TalriNiaData. The subclass reads the title,
 * comment, badge and top margin from it.
 */
public abstract class ListItemTalriniaBinding extends ViewDataBinding {
  /**
   * badgeStartGuide and titleGuide are layout barriers; the binding only exposes them and writes
   * nothing to either.
   */
  @NonNull
  public final Barrier badgeStartGuide;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Found by id and never written by the bindings, unlike iconView, which gets the badge
   * visibility.
   */
  @NonNull
  public final AppCompatImageView nextView;

  @NonNull
  public final Barrier titleGuide;

  @NonNull
  public final TextView titleView;

  /**
   * Replaced through setData. Assigning this public field directly sets no dirty bit and queues no
   * rebind.
   */
  @Bindable
  public TalriNiaData mData;

  /**
   * The subclass passes 1 for _localFieldCount, the single LiveData slot it observes for
   * data.comment.
   */
  public ListItemTalriniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier badgeStartGuide, TextView commentView, AppCompatImageView iconView,
      AppCompatImageView nextView, Barrier titleGuide, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeStartGuide = badgeStartGuide;
    this.commentView = commentView;
    this.iconView = iconView;
    this.nextView = nextView;
    this.titleGuide = titleGuide;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable TalriNiaData data);

  @Nullable
  public TalriNiaData getData() {
    return mData;
  }

  @NonNull
  public static ListItemTalriniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTalriniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTalriniaBinding>inflateInternal(inflater, R.layout.list_item_talrinia, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTalriniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTalriniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTalriniaBinding>inflateInternal(inflater, R.layout.list_item_talrinia, null, false, component);
  }

  /**
   * Uses the default component and returns the binding for a view already inflated from the
   * layout.
   */
  public static ListItemTalriniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTalriniaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_talrinia.
    return (ListItemTalriniaBinding)bind(component, view, R.layout.list_item_talrinia);
  }
}
