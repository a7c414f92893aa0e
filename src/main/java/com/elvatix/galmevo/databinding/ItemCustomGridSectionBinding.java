/*
 * Declares the binding for a feed grid section. It holds a RecyclerView for the section's posts,
 * an included section-header binding, and four bindable inputs: the see-all click listener, the
 * environment, the section item and its position. Each input has a getter here and an abstract
 * setter, which the concrete class implements to mark its own dirty bit. The inflate and bind
 * overloads all resolve to the item_custom_grid_section layout and use DataBindingUtil's default
 * component when none is given.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.data.source.GalmeVoEnv;
import com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem;

public abstract class ItemCustomGridSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listPost;

  /**
   * A nested binding, so the header's values are set through its own setters rather than through
   * views here.
   */
  @NonNull
  public final ViewSectionHeaderBinding sectionHeader;

  /**
   * The concrete binding forwards this unchanged to the header's see-all setter.
   */
  @Bindable
  protected View.OnClickListener mBtnSeeAllOnClick;

  /**
   * Supplies the debug-UI StateFlow that the concrete binding observes.
   */
  @Bindable
  protected GalmeVoEnv mEnv;

  @Bindable
  protected FeedCustomGridSectionItem mItem;

  /**
   * Boxed so it can be null. The concrete binding treats null as 0 when it decides whether this is
   * the first section.
   */
  @Bindable
  protected Integer mPosition;

  public ItemCustomGridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPost, ViewSectionHeaderBinding sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPost = listPost;
    this.sectionHeader = sectionHeader;
  }

  public abstract void setBtnSeeAllOnClick(@Nullable View.OnClickListener btnSeeAllOnClick);

  @Nullable
  public View.OnClickListener getBtnSeeAllOnClick() {
    return mBtnSeeAllOnClick;
  }

  public abstract void setEnv(@Nullable GalmeVoEnv env);

  @Nullable
  public GalmeVoEnv getEnv() {
    return mEnv;
  }

  public abstract void setItem(@Nullable FeedCustomGridSectionItem item);

  @Nullable
  public FeedCustomGridSectionItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCustomGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ItemCustomGridSectionBinding>inflateInternal(inflater, R.layout.item_custom_grid_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomGridSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomGridSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomGridSectionBinding>inflateInternal(inflater, R.layout.item_custom_grid_section, null, false, component);
  }

  public static ItemCustomGridSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomGridSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemCustomGridSectionBinding)bind(component, view, R.layout.item_custom_grid_section);
  }
}
