/*
 * Declares the inquiry body's binding type. It holds the layout's containers, images, lists and
 * text views, filled once in the constructor, plus two bindable variables, mInquiry and
 * mIsViewMoreProduct. Subclasses store those variables through the abstract setters, and the
 * getters return whatever is held in the fields. The static factories inflate
 * list_item_inquiry_body or bind an existing view through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed, and cast the result to this type.
 */
package com.elvatix.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.domain.model.inquiry.onetoone.Inquiry;
import com.elvatix.features.R;

public abstract class ListItemInquiryBodyBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so a binding refers to the same
     * views for its whole lifetime.
     */
    @NonNull
    public final Barrier barrierOrderInfo
;
    @NonNull
    public final ConstraintLayout clAnswerContainer
;
    @NonNull
    public final ConstraintLayout clQuestionContainer
;
    @NonNull
    public final AppCompatImageView ivAnswer
;
    @NonNull
    public final AppCompatImageView ivInquiryArrow
;
    @NonNull
    public final AppCompatImageView ivQuestion
;
    @NonNull
    public final LinearLayoutCompat llProductHeader
;
    @NonNull
    public final RecyclerView rvOrderProduct
;
    @NonNull
    public final RecyclerView rvQuestionAttachment
;
    @NonNull
    public final AppCompatTextView tvAnswer
;
    @NonNull
    public final AppCompatTextView tvAnswerDate
;
    @NonNull
    public final AppCompatTextView tvDelete
;
    @NonNull
    public final AppCompatTextView tvInquirySubType
;
    @NonNull
    public final AppCompatTextView tvInquiryType
;
    @NonNull
    public final AppCompatTextView tvOrderDate
;
    @NonNull
    public final AppCompatTextView tvOrderNo
;
    @NonNull
    public final AppCompatTextView tvOrderTypeTag
;
    @NonNull
    public final AppCompatTextView tvQuestionContents
;
    @NonNull
    public final AppCompatTextView tvUpdate
;
    @NonNull
    public final AppCompatTextView tvViewMore
;
    @NonNull
    public final ConstraintLayout vOrderProduct
;
    /**
     * A boxed Boolean, so it can be null as well as true or false. It has no initializer, so it is
     * null until assigned.
     */
    @Bindable
    protected Boolean mIsViewMoreProduct;
    @Bindable
    protected com.elvatix.domain.model.inquiry.onetoone.Inquiry mInquiry;

    /**
     * Arguments are positional and many share a type. A subclass that swaps two text views or two
     * recycler views still compiles but wires the wrong view, so the order must follow this
     * parameter list exactly.
     */
    public ListItemInquiryBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierOrderInfo, ConstraintLayout clAnswerContainer, ConstraintLayout clQuestionContainer, AppCompatImageView ivAnswer, AppCompatImageView ivInquiryArrow, AppCompatImageView ivQuestion, LinearLayoutCompat llProductHeader, RecyclerView rvOrderProduct, RecyclerView rvQuestionAttachment, AppCompatTextView tvAnswer, AppCompatTextView tvAnswerDate, AppCompatTextView tvDelete, AppCompatTextView tvInquirySubType, AppCompatTextView tvInquiryType, AppCompatTextView tvOrderDate, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderTypeTag, AppCompatTextView tvQuestionContents, AppCompatTextView tvUpdate, AppCompatTextView tvViewMore, ConstraintLayout vOrderProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierOrderInfo = barrierOrderInfo;
        this.clAnswerContainer = clAnswerContainer;
        this.clQuestionContainer = clQuestionContainer;
        this.ivAnswer = ivAnswer;
        this.ivInquiryArrow = ivInquiryArrow;
        this.ivQuestion = ivQuestion;
        this.llProductHeader = llProductHeader;
        this.rvOrderProduct = rvOrderProduct;
        this.rvQuestionAttachment = rvQuestionAttachment;
        this.tvAnswer = tvAnswer;
        this.tvAnswerDate = tvAnswerDate;
        this.tvDelete = tvDelete;
        this.tvInquirySubType = tvInquirySubType;
        this.tvInquiryType = tvInquiryType;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTypeTag = tvOrderTypeTag;
        this.tvQuestionContents = tvQuestionContents;
        this.tvUpdate = tvUpdate;
        this.tvViewMore = tvViewMore;
        this.vOrderProduct = vOrderProduct;
    }

    /**
     * Left to the concrete binding. getInquiry only reads mInquiry, so a setter that does not
     * assign that field leaves the getter returning the old value.
     */
    public abstract void setInquiry(@Nullable Inquiry inquiry);

    public abstract void setIsViewMoreProduct(@Nullable Boolean bool);

    /**
     * Returns null when no inquiry has been stored.
     */
    @Nullable
    public Inquiry getInquiry() {
        return this.mInquiry;
    }

    @Nullable
    public Boolean getIsViewMoreProduct() {
        return this.mIsViewMoreProduct;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ListItemInquiryBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInquiryBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies the
        // layout params.
        return (ListItemInquiryBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inquiry_body, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemInquiryBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemInquiryBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving placement to the caller.
        return (ListItemInquiryBodyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_inquiry_body, null, false, component);
    }

    public static ListItemInquiryBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemInquiryBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from this layout rather than creating a new one.
        return (ListItemInquiryBodyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_inquiry_body);
    }
}
