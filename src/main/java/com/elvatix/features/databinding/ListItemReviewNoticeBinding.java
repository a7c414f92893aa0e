/*
 * Declares the binding for a review notice row: seven view references, a bindable
 * ReviewNoticeViewModel, and static factories for the list_item_review_notice layout. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setViewModel is abstract; the
 * concrete subclass stores the model and requests a rebind.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvatix.features.R;
import com.elvatix.features.review.tab.review.viewmodel.item.ReviewNoticeViewModel;

public abstract class ListItemReviewNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvContent;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutContentItem;

    @NonNull
    public final ConstraintLayout layoutTitleItem;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass reads this at bind time and again at click time; null means no model is bound.
     */
    @Bindable
    protected ReviewNoticeViewModel mViewModel;

    /**
     * Parameter order decides which slot of the subclass's view array lands in each field, so
     * reordering here must be matched in the subclass's super call.
     */
    public ListItemReviewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imvContent, FrameLayout layoutContent, ConstraintLayout layoutContentItem,
        ConstraintLayout layoutTitleItem, TextView tvContent, TextView tvNotice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvContent = imvContent;
        this.layoutContent = layoutContent;
        this.layoutContentItem = layoutContentItem;
        this.layoutTitleItem = layoutTitleItem;
        this.tvContent = tvContent;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ReviewNoticeViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReviewNoticeViewModel viewModel);

    @NonNull
    public static ListItemReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemReviewNoticeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from list_item_review_notice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReviewNoticeBinding>inflateInternal(inflater, R.layout.list_item_review_notice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ListItemReviewNoticeBinding>inflateInternal(inflater, R.layout.list_item_review_notice, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_review_notice.
        return (ListItemReviewNoticeBinding)bind(component, view, R.layout.list_item_review_notice);
    }
}
