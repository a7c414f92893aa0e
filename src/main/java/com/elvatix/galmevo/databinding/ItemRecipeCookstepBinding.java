/*
 * Holds the step-number and step-description TextViews of the item_recipe_cookstep layout together
 * with the RecipeCookStepUiModel shown in them. The concrete subclass implements setItem and fills
 * the views. Every static factory resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id, taking DataBindingUtil's default component when none is passed.
 */
package com.elvatix.galmevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel;

public abstract class ItemRecipeCookstepBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepNumber;

  /**
   * Written by the subclass's setItem; it is null until then, and getItem returns it as is.
   */
  @Bindable
  protected RecipeCookStepUiModel mItem;

  /**
   * The two TextViews come in already found in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public ItemRecipeCookstepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepDesc, TextView stepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepDesc = stepDesc;
    this.stepNumber = stepNumber;
  }

  public abstract void setItem(@Nullable RecipeCookStepUiModel item);

  @Nullable
  public RecipeCookStepUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecipeCookstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeCookstepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecipeCookstepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeCookstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemRecipeCookstepBinding>inflateInternal(inflater, R.layout.item_recipe_cookstep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecipeCookstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecipeCookstepBinding>inflateInternal(inflater, R.layout.item_recipe_cookstep, null, false, component);
  }

  @Deprecated
  public static ItemRecipeCookstepBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an existing view of this layout to a binding instead of inflating a new one.
    return (ItemRecipeCookstepBinding)bind(component, view, R.layout.item_recipe_cookstep);
  }
}
