/*
 * Declares the fourteen view fields and the static factories for the review filter selection
 * bottom sheet. It has no bindable variables, so callers drive these views directly from code.
 * Each inflate and bind overload ends in a ViewDataBinding call with this layout id, which yields
 * the concrete binding. Overloads without a component pass DataBindingUtil's default component.
 * The constructor stores each view passed in by the concrete binding.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elvatix.features.R;
import com.elvatix.kds.tab.ElvatixTabLayout;

public abstract class FragmentBottomSheetReviewFilterSelectionBinding extends ViewDataBinding {

    @NonNull
    public final View chipsDivider;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group chipsGroup;

    @NonNull
    public final LinearLayout clearContainer;

    @NonNull
    public final ImageView closer;

    @NonNull
    public final RecyclerView filterList;

    /**
     * ViewPager2 pages its content through an adapter set by the caller.
     */
    @NonNull
    public final ViewPager2 filterPager;

    @NonNull
    public final ElvatixTabLayout filterTab;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView resetIcon;

    @NonNull
    public final TextView resetText;

    /**
     * The submit control is a ConstraintLayout, not a Button, and it holds the count and text
     * views below.
     */
    @NonNull
    public final ConstraintLayout submitButton;

    @NonNull
    public final TextView submitButtonCount;

    @NonNull
    public final TextView submitButtonText;

    /**
     * The concrete binding must pass views in this parameter order, since all but the root arrive
     * as arguments.
     */
    public FragmentBottomSheetReviewFilterSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View chipsDivider, androidx.constraintlayout.widget.Group chipsGroup,
        LinearLayout clearContainer, ImageView closer, RecyclerView filterList,
        ViewPager2 filterPager, ElvatixTabLayout filterTab, TextView filterText,
        ProgressBar progress, ImageView resetIcon, TextView resetText,
        ConstraintLayout submitButton, TextView submitButtonCount, TextView submitButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipsDivider = chipsDivider;
        this.chipsGroup = chipsGroup;
        this.clearContainer = clearContainer;
        this.closer = closer;
        this.filterList = filterList;
        this.filterPager = filterPager;
        this.filterTab = filterTab;
        this.filterText = filterText;
        this.progress = progress;
        this.resetIcon = resetIcon;
        this.resetText = resetText;
        this.submitButton = submitButton;
        this.submitButtonCount = submitButtonCount;
        this.submitButtonText = submitButtonText;
    }

    @NonNull
    public static FragmentBottomSheetReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetReviewFilterSelectionBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        // The returned binding is cast to this type, so the layout and the type must match.
        return ViewDataBinding.<FragmentBottomSheetReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_review_filter_selection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetReviewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passing a null parent and false returns a detached view without parent layout
        // parameters.
        return ViewDataBinding.<FragmentBottomSheetReviewFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_review_filter_selection, null, false, component);
    }

    public static FragmentBottomSheetReviewFilterSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetReviewFilterSelectionBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The view should be the root of this layout, or the cast fails.
        return (FragmentBottomSheetReviewFilterSelectionBinding)bind(component, view, R.layout.fragment_bottom_sheet_review_filter_selection);
    }
}
