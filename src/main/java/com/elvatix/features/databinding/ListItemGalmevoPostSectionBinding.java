/*
 * Declares the typed binding for the list_item_galmevo_post_section layout. It holds four view
 * references that a subclass constructor supplies, and two bindable variables: a section model and
 * a nullable section position. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * this layout's id to ViewDataBinding. The subclass implements the abstract setters.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.R;
import com.elvatix.features.search.model.SectionGalmevoPostItemUIModel;

/**
 * Binding for list_item_galmevo_post_section. It exposes the header, the "go to posts" button,
 * the post list and the title, and carries the section model and position.
 */
public abstract class ListItemGalmevoPostSectionBinding extends ViewDataBinding {
  /**
   * The subclass maps this view by id rather than by tag, so unlike the other views its tag is not
   * cleared there.
   */
  @NonNull
  public final AppCompatTextView btnGoGalmevoPosts;

  /**
   * The subclass attaches the section click listener to this container.
   */
  @NonNull
  public final ConstraintLayout containerPostSectionHeader;

  /**
   * On each model change, the subclass feeds the model's post list to this view through a binding
   * adapter.
   */
  @NonNull
  public final RecyclerView rvGalmevoPosts;

  /**
   * Receives the model's section title as a Spannable on each model change.
   */
  @NonNull
  public final AppCompatTextView tvTitleGalmevoPostsSection;

  /**
   * Set through the subclass setter, which also marks it dirty and requests a rebind. getModel
   * reads it directly.
   */
  @Bindable
  protected SectionGalmevoPostItemUIModel mModel;

  /**
   * Boxed so it can be null. It is passed unchanged to the model's onClickShowAll.
   */
  @Bindable
  protected Integer mSectionPosition;

  public ListItemGalmevoPostSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGoGalmevoPosts,
      ConstraintLayout containerPostSectionHeader, RecyclerView rvGalmevoPosts,
      AppCompatTextView tvTitleGalmevoPostsSection) {
    // The subclass passes 0 local fields, because neither variable is observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoGalmevoPosts = btnGoGalmevoPosts;
    this.containerPostSectionHeader = containerPostSectionHeader;
    this.rvGalmevoPosts = rvGalmevoPosts;
    this.tvTitleGalmevoPostsSection = tvTitleGalmevoPostsSection;
  }

  public abstract void setModel(@Nullable SectionGalmevoPostItemUIModel model);

  @Nullable
  public SectionGalmevoPostItemUIModel getModel() {
    return mModel;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ListItemGalmevoPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes no component, so it fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoPostSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, but for the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemGalmevoPostSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. R.layout.list_item_galmevo_post_section fixes the XML.
    return ViewDataBinding.<ListItemGalmevoPostSectionBinding>inflateInternal(inflater, R.layout.list_item_galmevo_post_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ListItemGalmevoPostSectionBinding>inflateInternal(inflater, R.layout.list_item_galmevo_post_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemGalmevoPostSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to this binding type, which makes the cast valid.
    return (ListItemGalmevoPostSectionBinding)bind(component, view, R.layout.list_item_galmevo_post_section);
  }
}
