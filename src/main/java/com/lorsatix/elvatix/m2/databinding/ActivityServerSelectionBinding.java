/*
 * Declares the binding for the server-selection layout: a frame, a linear list and many rows that
 * all come from the same included layout. Every row is therefore a ListItemServerSelectionBinding
 * with the same child views. All fields are final and are set once by the constructor, in the
 * order the subclass passes them. The static inflate and bind helpers reach
 * activity_server_selection through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.app.R;

public abstract class ActivityServerSelectionBinding extends ViewDataBinding {
  /**
   * Each included row is a child binding, not a View; reach its views through that binding's own
   * fields or its root.
   */
  @NonNull
  public final ListItemServerSelectionBinding adidInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding amplitudeInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding amplitudeServerInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding apiServerInfoLayout;

  /**
   * One of only two plain View fields; every other field is a row binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ListItemServerSelectionBinding crmInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding debugBranch;

  @NonNull
  public final ListItemServerSelectionBinding debugInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding fcmTokenInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding kafkaServerInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding valdeLinServerInfoLayout;

  /**
   * A plain LinearLayout, unlike the row bindings around it.
   */
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final ListItemServerSelectionBinding moderateServerInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding openWebView;

  @NonNull
  public final ListItemServerSelectionBinding setUserSegment;

  @NonNull
  public final ListItemServerSelectionBinding subscribePushTopic;

  @NonNull
  public final ListItemServerSelectionBinding tokenInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding useDebuggingTool;

  @NonNull
  public final ListItemServerSelectionBinding versionInfoLayout;

  @NonNull
  public final ListItemServerSelectionBinding webServerInfoLayout;

  /**
   * Parameters are matched by position, not by name, so the subclass must pass the row bindings in
   * exactly this order; swapping two rows of the same type still compiles but binds the wrong row.
   */
  public ActivityServerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemServerSelectionBinding adidInfoLayout,
      ListItemServerSelectionBinding amplitudeInfoLayout,
      ListItemServerSelectionBinding amplitudeServerInfoLayout,
      ListItemServerSelectionBinding apiServerInfoLayout, FrameLayout container,
      ListItemServerSelectionBinding crmInfoLayout, ListItemServerSelectionBinding debugBranch,
      ListItemServerSelectionBinding debugInfoLayout,
      ListItemServerSelectionBinding fcmTokenInfoLayout,
      ListItemServerSelectionBinding kafkaServerInfoLayout,
      ListItemServerSelectionBinding valdeLinServerInfoLayout, LinearLayout list,
      ListItemServerSelectionBinding moderateServerInfoLayout,
      ListItemServerSelectionBinding openWebView, ListItemServerSelectionBinding setUserSegment,
      ListItemServerSelectionBinding subscribePushTopic,
      ListItemServerSelectionBinding tokenInfoLayout,
      ListItemServerSelectionBinding useDebuggingTool,
      ListItemServerSelectionBinding versionInfoLayout,
      ListItemServerSelectionBinding webServerInfoLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adidInfoLayout = adidInfoLayout;
    this.amplitudeInfoLayout = amplitudeInfoLayout;
    this.amplitudeServerInfoLayout = amplitudeServerInfoLayout;
    this.apiServerInfoLayout = apiServerInfoLayout;
    this.container = container;
    this.crmInfoLayout = crmInfoLayout;
    this.debugBranch = debugBranch;
    this.debugInfoLayout = debugInfoLayout;
    this.fcmTokenInfoLayout = fcmTokenInfoLayout;
    this.kafkaServerInfoLayout = kafkaServerInfoLayout;
    this.valdeLinServerInfoLayout = valdeLinServerInfoLayout;
    this.list = list;
    this.moderateServerInfoLayout = moderateServerInfoLayout;
    this.openWebView = openWebView;
    this.setUserSegment = setUserSegment;
    this.subscribePushTopic = subscribePushTopic;
    this.tokenInfoLayout = tokenInfoLayout;
    this.useDebuggingTool = useDebuggingTool;
    this.versionInfoLayout = versionInfoLayout;
    this.webServerInfoLayout = webServerInfoLayout;
  }

  @NonNull
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityServerSelectionBinding>inflateInternal(inflater, R.layout.activity_server_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the binding's root is detached and no parent supplies its
    // layout parameters.
    return ViewDataBinding.<ActivityServerSelectionBinding>inflateInternal(inflater, R.layout.activity_server_selection, null, false, component);
  }

  public static ActivityServerSelectionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_server_selection.
    return (ActivityServerSelectionBinding)bind(component, view, R.layout.activity_server_selection);
  }
}
