/*
 * Declares the typed binding for the list_item_galmevo_product_tags layout. It holds three view
 * references supplied by a subclass constructor and one bindable variable, a post model. The
 * inflate and bind overloads without a component substitute DataBindingUtil's default component.
 * They forward to the deprecated overloads, which give this layout's id to ViewDataBinding.
 * setModel is abstract, so all binding behavior lives in a subclass.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.features.R;
import com.elvatix.features.galmevo.model.GalmevoPostUiModel;

/**
 * Binding for list_item_galmevo_product_tags. Unlike the other item bindings, it carries only a
 * post model and no section position.
 */
public abstract class ListItemGalmevoProductTagsBinding extends ViewDataBinding {
  /**
   * Declared as a TextView. It is set once, from the constructor argument.
   */
  @NonNull
  public final TextView ivProductTagCount;

  /**
   * Holds the list view for product tags. It is fixed at construction, and callers fill it
   * themselves.
   */
  @NonNull
  public final RecyclerView rvProductTags;

  /**
   * A MaterialCardView, typed so callers can use card methods without a cast.
   */
  @NonNull
  public final MaterialCardView rvRepresentativePostProductTags;

  /**
   * Set through the subclass setter. getModel returns the value as last stored, which may be null.
   */
  @Bindable
  protected GalmevoPostUiModel mModel;

  public ListItemGalmevoProductTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivProductTagCount, RecyclerView rvProductTags,
      MaterialCardView rvRepresentativePostProductTags) {
    // _localFieldCount sizes the binding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductTagCount = ivProductTagCount;
    this.rvProductTags = rvProductTags;
    this.rvRepresentativePostProductTags = rvRepresentativePostProductTags;
  }

  public abstract void setModel(@Nullable GalmevoPostUiModel model);

  @Nullable
  public GalmevoPostUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemGalmevoProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but for the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoProductTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. R.layout.list_item_galmevo_product_tags selects the XML.
    return ViewDataBinding.<ListItemGalmevoProductTagsBinding>inflateInternal(inflater, R.layout.list_item_galmevo_product_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and the view is not attached.
    return ViewDataBinding.<ListItemGalmevoProductTagsBinding>inflateInternal(inflater, R.layout.list_item_galmevo_product_tags, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoProductTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this binding type, so the cast holds.
    return (ListItemGalmevoProductTagsBinding)bind(component, view, R.layout.list_item_galmevo_product_tags);
  }
}
