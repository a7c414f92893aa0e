/*
 * Abstract binding for the view_section_vertical_list layout. It holds that layout's RecyclerView,
 * the binding of its nested title layout, and a bindable section that a subclass pushes into those
 * views. Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * while the bind overloads wrap a view that is already inflated. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass must implement setSection so that a
 * new section schedules a rebind.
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

import com.lorsatix.elvatix.m2.model.Section;

public abstract class ViewSectionVerticalListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only through the subclass's setSection and read back by getSection; it stays null
   * until a section is set.
   */
  @Bindable
  public Section mSection;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Binding of the nested title layout, which receives the same section when this binding runs its
   * bindings.
   */
  @NonNull
  public final ViewSectionTitleBinding sectionTitleLayout;

  public ViewSectionVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, ViewSectionTitleBinding sectionTitleLayout) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.sectionTitleLayout = sectionTitleLayout;
    // Marks the title binding as contained in this one, so its rebind requests are routed through
    // this binding instead of running on their own.
    setContainedBinding(this.sectionTitleLayout);;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static ViewSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_section_vertical_list under root; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ((ViewSectionVerticalListBinding)ViewDataBinding.<ViewSectionVerticalListBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_section_vertical_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((ViewSectionVerticalListBinding)ViewDataBinding.<ViewSectionVerticalListBinding>inflateInternal(inflater, com.lorsatix.elvatix.m2.R.layout.view_section_vertical_list, null, false, component));
  }

  public static ViewSectionVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSectionVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_section_vertical_list layout, because bind looks up the
    // binding by that layout id.
    return (ViewSectionVerticalListBinding)bind(component, view, com.lorsatix.elvatix.m2.R.layout.view_section_vertical_list);
  }
}
