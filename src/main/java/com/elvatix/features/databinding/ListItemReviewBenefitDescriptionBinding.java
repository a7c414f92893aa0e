/*
 * Declares the binding type for the benefit description row: three non-null TextView references, a
 * @Bindable BenefitDescriptionViewModel and static factories. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.list_item_review_benefit_description,
 * using DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel and the binding logic.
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

import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel;

/**
 * This class holds all binding fields for the {@code list_item_review_benefit_description.xml} {@code <layout>} resource file.
 *
 * @see #inflate(LayoutInflater) - used to inflate a new layout
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View) - used to bind an already inflated layout
 */
public abstract class ListItemReviewBenefitDescriptionBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. The subclass passes the views at layout slots 2, 3 and 1 for
     * contents, detail and title.
     */
    @NonNull
    public final TextView textContents;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textTitle;

    @Bindable
    protected BenefitDescriptionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables this binding may track. The subclass passes 0.
     */
    public ListItemReviewBenefitDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textContents, TextView textDetail, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContents = textContents;
        this.textDetail = textDetail;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable BenefitDescriptionViewModel viewModel);

    @Nullable
    public BenefitDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params that a parent would supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The cast holds only because this layout resource produces a binding of this class.
        return (ListItemReviewBenefitDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_benefit_description, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListItemReviewBenefitDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemReviewBenefitDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_benefit_description, root, attachToRoot, _bindingComponent);
    }

    public static ListItemReviewBenefitDescriptionBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout and attaches the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemReviewBenefitDescriptionBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // A view inflated from a different layout does not map to this class, and the cast would
        // fail.
        return (ListItemReviewBenefitDescriptionBinding)bind(_bindingComponent, view, R.layout.list_item_review_benefit_description);
    }
}
