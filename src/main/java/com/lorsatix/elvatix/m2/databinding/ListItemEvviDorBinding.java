/*
 * Declares the typed view handles and the model slot for the gift order row in
 * R.layout.list_item_gift_order, plus static helpers that inflate that layout or attach to an
 * already inflated view. The constructor fills the final fields once from the view array the
 * subclass maps. setModel is abstract so the subclass can mark the model dirty and schedule a
 * rebind. Overloads without a component argument forward to the ones that take DataBindingUtil's
 * default component.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorsatix.elvatix.app.R;
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel;

public abstract class ListItemEvviDorBinding extends androidx.databinding.ViewDataBinding {
  
    /**
     * The Barrier and title views are held for layout and code access only; the subclass writes no
     * data to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier orderNoBarrier;
    @NonNull
    public final android.widget.TextView orderNoTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier paymentDateBarrier;
    @NonNull
    public final android.widget.TextView paymentDateTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier paymentPriceBarrier;
    @NonNull
    public final android.widget.TextView paymentPriceTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier receiverBarrier;
    @NonNull
    public final android.widget.TextView receiverTitle;
    @NonNull
    public final android.view.View detailButtonLayout;
    @NonNull
    public final android.widget.ImageView detailIcon;
    @NonNull
    public final android.widget.TextView giftState;
    @NonNull
    public final android.widget.TextView giftStateTitle;
    /**
     * Root of the row; the subclass maps it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.view.View leftButton;
    @NonNull
    public final android.widget.TextView leftButtonText;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView paymentDate;
    @NonNull
    public final android.widget.TextView paymentPrice;
    @NonNull
    public final android.widget.ImageView productImage;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.view.View productNameUnderLine;
    @NonNull
    public final android.widget.TextView receiver;
    @NonNull
    public final android.view.View rightButton;
    @NonNull
    public final android.widget.TextView rightButtonText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier stateBarrier;

    /**
     * Read through getModel. The subclass's setModel writes it and flags it dirty.
     */
    @Bindable
    protected EvviDorListItemUIModel mModel;

    /**
     * Parameters arrive in alphabetical order, while the assignments below follow field
     * declaration order. Each field is matched by name, so the two orders need not agree, but the
     * subclass must pass views in this parameter order.
     */
    public ListItemEvviDorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View detailButtonLayout
        , android.widget.ImageView detailIcon
        , android.widget.TextView giftState
        , android.widget.TextView giftStateTitle
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.view.View leftButton
        , android.widget.TextView leftButtonText
        , android.widget.TextView orderNo
        , androidx.constraintlayout.widget.Barrier orderNoBarrier
        , android.widget.TextView orderNoTitle
        , android.widget.TextView paymentDate
        , androidx.constraintlayout.widget.Barrier paymentDateBarrier
        , android.widget.TextView paymentDateTitle
        , android.widget.TextView paymentPrice
        , androidx.constraintlayout.widget.Barrier paymentPriceBarrier
        , android.widget.TextView paymentPriceTitle
        , android.widget.ImageView productImage
        , android.widget.TextView productName
        , android.view.View productNameUnderLine
        , android.widget.TextView receiver
        , androidx.constraintlayout.widget.Barrier receiverBarrier
        , android.widget.TextView receiverTitle
        , android.view.View rightButton
        , android.widget.TextView rightButtonText
        , androidx.constraintlayout.widget.Barrier stateBarrier
        ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoBarrier = orderNoBarrier;
        this.orderNoTitle = orderNoTitle;
        this.paymentDateBarrier = paymentDateBarrier;
        this.paymentDateTitle = paymentDateTitle;
        this.paymentPriceBarrier = paymentPriceBarrier;
        this.paymentPriceTitle = paymentPriceTitle;
        this.receiverBarrier = receiverBarrier;
        this.receiverTitle = receiverTitle;
        this.detailButtonLayout = detailButtonLayout;
        this.detailIcon = detailIcon;
        this.giftState = giftState;
        this.giftStateTitle = giftStateTitle;
        this.itemLayout = itemLayout;
        this.leftButton = leftButton;
        this.leftButtonText = leftButtonText;
        this.orderNo = orderNo;
        this.paymentDate = paymentDate;
        this.paymentPrice = paymentPrice;
        this.productImage = productImage;
        this.productName = productName;
        this.productNameUnderLine = productNameUnderLine;
        this.receiver = receiver;
        this.rightButton = rightButton;
        this.rightButtonText = rightButtonText;
        this.stateBarrier = stateBarrier;
    }

    /**
     * The subclass stores the model, sets its dirty bit, notifies property listeners and requests
     * a rebind.
     */
    public abstract void setModel(@Nullable EvviDorListItemUIModel Model);

    @Nullable
    public EvviDorListItemUIModel getModel() {
        return mModel;
    }

    @NonNull
    public static ListItemEvviDorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEvviDorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ListItemEvviDorBinding>inflateInternal(inflater, R.layout.list_item_gift_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemEvviDorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemEvviDorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ListItemEvviDorBinding>inflateInternal(inflater, R.layout.list_item_gift_order, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from list_item_gift_order; returns the binding for that view.
     */
    public static ListItemEvviDorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemEvviDorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the runtime pick the binding class for that layout; the cast relies
        // on the view coming from it.
        return (ListItemEvviDorBinding)bind(bindingComponent, view, R.layout.list_item_gift_order);
    }
}
