/*
 * Exposes the three TextViews of the benefit description item as final fields and provides static
 * factories for a binding. One set inflates R.layout.list_item_my_review_benefit_description and
 * the other wraps an already inflated view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with the layout ID. The concrete subclass
 * supplies the view references through the constructor.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;

public abstract class ListItemMyReviewBenefitDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContents;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the view arguments as given and passes _localFieldCount up to ViewDataBinding
   * unchanged.
   */
  public ListItemMyReviewBenefitDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContents, TextView textDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContents = textContents;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListItemMyReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyReviewBenefitDescriptionBinding>inflateInternal(inflater, R.layout.list_item_my_review_benefit_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated item, and attachToRoot decides whether
    // the item is also added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ListItemMyReviewBenefitDescriptionBinding>inflateInternal(inflater, R.layout.list_item_my_review_benefit_description, root, attachToRoot, component);
  }

  public static ListItemMyReviewBenefitDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyReviewBenefitDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns whatever binding ViewDataBinding.bind produces for this layout ID, cast to this
    // type.
    return (ListItemMyReviewBenefitDescriptionBinding)bind(component, view, R.layout.list_item_my_review_benefit_description);
  }
}
