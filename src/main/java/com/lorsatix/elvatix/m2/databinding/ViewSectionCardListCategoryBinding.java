/*
 * Gives typed access to the views of the category card list section layout: tab strip, pager,
 * their scroll hosts, dividers, gradients, an "all" button, a name label and an included title
 * layout. It holds a single bindable Section. Subclasses must implement setSection to store it and
 * push it to the views. Every inflate and bind factory ends in the data binding library, which
 * uses this layout's resource id and the default component when none is given.
 */
package com.lorsatix.elvatix.m2.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Section;
import com.lorsatix.elvatix.m2.view.ElvatixTabLayout;
import com.lorsatix.elvatix.m2.view.custom.NestedScrollableHost;

public abstract class ViewSectionCardListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout btnCategoryAll;

  @NonNull
  public final ElvatixTabLayout categoryTabLayout;

  @NonNull
  public final NestedScrollableHost categoryTabLayoutContainer;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final NestedScrollableHost categoryViewPagerContainer;

  @NonNull
  public final ConstraintLayout sectionLayout;

  /**
   * This is a nested binding for the included title layout, not a plain view. It gets its own
   * variables and its own rebind passes.
   */
  @NonNull
  public final ViewSectionTitleBinding sectionTitleLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final View viewLeftGradient;

  @NonNull
  public final View viewRightGradient;

  /**
   * The Section is written by the subclass in setSection and read back through getSection.
   */
  @Bindable
  public Section mSection;

  public ViewSectionCardListCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout btnCategoryAll,
      ElvatixTabLayout categoryTabLayout, NestedScrollableHost categoryTabLayoutContainer,
      ViewPager2 categoryViewPager, NestedScrollableHost categoryViewPagerContainer,
      ConstraintLayout sectionLayout, ViewSectionTitleBinding sectionTitleLayout, View topDivider,
      AppCompatTextView tvCategoryName, View viewLeftGradient, View viewRightGradient) {
    // _localFieldCount is the number of observable slots the subclass will watch, one for each
    // tracked object.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnCategoryAll = btnCategoryAll;
    this.categoryTabLayout = categoryTabLayout;
    this.categoryTabLayoutContainer = categoryTabLayoutContainer;
    this.categoryViewPager = categoryViewPager;
    this.categoryViewPagerContainer = categoryViewPagerContainer;
    this.sectionLayout = sectionLayout;
    this.sectionTitleLayout = sectionTitleLayout;
    // The included title binding is registered as a child of this binding, so that it is handled
    // as part of this binding.
    setContainedBinding(this.sectionTitleLayout);
    this.topDivider = topDivider;
    this.tvCategoryName = tvCategoryName;
    this.viewLeftGradient = viewLeftGradient;
    this.viewRightGradient = viewRightGradient;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static ViewSectionCardListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds. This overload creates a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionCardListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSectionCardListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id, so the binding and the layout
    // always match.
    return ViewDataBinding.<ViewSectionCardListCategoryBinding>inflateInternal(inflater, R.layout.view_section_card_list_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSectionCardListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied during inflation.
    return ViewDataBinding.<ViewSectionCardListCategoryBinding>inflateInternal(inflater, R.layout.view_section_card_list_category, null, false, component);
  }

  public static ViewSectionCardListCategoryBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionCardListCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSectionCardListCategoryBinding)bind(component, view, R.layout.view_section_card_list_category);
  }
}
