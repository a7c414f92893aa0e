/*
 * Declares the binding type for the review list screen, holding its hair line, tab layout, toolbar
 * and ViewPager2, and offers static factories that inflate activity_review_list or bind an
 * existing view to it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.features.R;
import com.elvatix.kds.tab.ElvatixTabLayout;
import com.elvatix.kds.toolbar.ElvatixToolbar;

public abstract class ActivityReviewListBinding extends ViewDataBinding {
    @NonNull
    public final View hairLine;
    @NonNull
    public final ElvatixTabLayout tabLayout;
    @NonNull
    public final ElvatixToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the four views exactly as the subclass constructor hands them over; _localFieldCount
     * goes to the base class unchanged.
     */
    public ActivityReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount, View hairLine2, ElvatixTabLayout tabLayout2, ElvatixToolbar toolbar2, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hairLine = hairLine2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return (ActivityReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_list, null, false, component);
    }

    public static ActivityReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_review_list; the cast assumes the binding found for it
        // is this type.
        return (ActivityReviewListBinding) ViewDataBinding.bind(component, view, R.layout.activity_review_list);
    }
}
