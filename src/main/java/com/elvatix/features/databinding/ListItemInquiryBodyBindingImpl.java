/*
 * Fills one inquiry list row from an Inquiry and a nullable Boolean view-more switch. Each setter
 * stores its value, sets a dirty bit (0x1 for the inquiry, 0x2 for the switch) and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives texts, dates and
 * visibilities, and pushes them into the views held by the parent binding. Besides the two
 * variable bits and the 0x4 invalidate-all bit, executeBindings sets higher bits that record which
 * branch each test took, and some of them decide whether the order number's value or the first
 * product or comment is read. View text and visibility are written only in executeBindings, so the
 * two setters may be called in any order before a pass.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.TimeBindingAdapterKt;
import com.elvatix.domain.model.inquiry.onetoone.Comment;
import com.elvatix.domain.model.inquiry.onetoone.Inquiry;
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage;
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct;
import com.elvatix.features.BR;
import com.elvatix.features.R;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Adds the llInquiryBody view and the binding logic to the abstract row binding; the inquiry,
 * switch and dirty flags all belong to one instance and are guarded by its monitor.
 */
public class ListItemInquiryBodyBindingImpl extends ListItemInquiryBodyBinding  {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots 15–22 of the 23-slot
     * array that mapBindings fills, so the constructor can pass them to the parent; slots 0–14
     * hold the root and the views that expressions write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_question_container, 15);
        sViewsWithIds.put(R.id.iv_question, 16);
        sViewsWithIds.put(R.id.v_order_product, 17);
        sViewsWithIds.put(R.id.llProductHeader, 18);
        sViewsWithIds.put(R.id.barrier_order_info, 19);
        sViewsWithIds.put(R.id.tv_update, 20);
        sViewsWithIds.put(R.id.tv_delete, 21);
        sViewsWithIds.put(R.id.iv_answer, 22);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInquiryBody;

    /**
     * Walks the inflated tree once with mapBindings into a 23-element array, then hands that array
     * to the private constructor.
     */
    public ListItemInquiryBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ListItemInquiryBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order; a local field count of 0
        // means no observable objects are watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Bound views were located through their tags, so each tag is reset to null once the view
        // is held in a field.
        this.clAnswerContainer.setTag(null);
        this.ivInquiryArrow.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 is the one bound view kept in this subclass rather than in the parent.
        this.llInquiryBody = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.llInquiryBody.setTag(null);
        this.rvOrderProduct.setTag(null);
        this.rvQuestionAttachment.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerDate.setTag(null);
        this.tvInquirySubType.setTag(null);
        this.tvInquiryType.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTypeTag.setTag(null);
        this.tvQuestionContents.setTag(null);
        this.tvViewMore.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every view gets values even if neither
        // variable is ever set.
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks used by executeBindings (0x5 for inquiry work, 0x6 for view-more
     * work), so this one bit forces every section to recompute; it replaces the flags rather than
     * ORing into them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit, whether a variable bit or the invalidate bit, has not yet been consumed
     * by executeBindings; the check takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; any other id is left alone and reported with false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inquiry == variableId) {
            setInquiry((com.elvatix.domain.model.inquiry.onetoone.Inquiry) variable);
        }
        else if (BR.isViewMoreProduct == variableId) {
            setIsViewMoreProduct((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the rebind requested next sees the new
     * value; a null inquiry is accepted and leaves every read at its default, so the lists count
     * as empty and the order number as absent.
     */
    @Override
    public void setInquiry(@Nullable com.elvatix.domain.model.inquiry.onetoone.Inquiry Inquiry) {
        this.mInquiry = Inquiry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inquiry);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next pass to the view-more label and icon; a null value later unboxes to
     * false.
     */
    @Override
    public void setIsViewMoreProduct(@Nullable Boolean IsViewMoreProduct) {
        this.mIsViewMoreProduct = IsViewMoreProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isViewMoreProduct);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one inquiry and one switch value even if a setter
        // swaps them meanwhile.
        Inquiry inquiry = mInquiry;
        Boolean isViewMoreProduct = mIsViewMoreProduct;
        // These defaults are what the views receive when inquiry or one of its lists is null:
        // sizes of 0, false tests and null texts.
        Long inquiryOrderNo = null;
        String inquiryContents = null;
        List<InquiryImage> inquiryImages = null;
        String inquiryInquiryTypeName = null;
        String inquiryInquiryTypeSubName = null;
        boolean inquiryIsElvatixNowOrder = false;
        List<OrderProduct> inquiryOrderProducts = null;
        List<Comment> inquiryComments = null;
        boolean inquiryOrderNoJavaLangObjectNull = false;
        String tvOrderNoText = null;
        int inquiryIsElvatixNowOrderViewVISIBLEViewGONE = 0;
        int inquiryImagesSize = 0;
        boolean inquiryTypeSubNameEmpty = false;
        int inquiryOrderProductsSize = 0;
        int inquiryCommentsSize = 0;
        boolean inquiryImagesSizeInt0 = false;
        int ivInquiryArrowVisibility = 0;
        boolean inquiryOrderProductsSizeInt3 = false;
        boolean inquiryOrderProductsSizeInt0 = false;
        boolean inquiryCommentsSizeInt0 = false;
        boolean inquiryCommentsSizeEqualsInt0 = false;
        int rvQuestionAttachmentVisibility = 0;
        int tvViewMoreVisibility = 0;
        int llInquiryBodyVisibility = 0;
        int orderProductVisibility = 0;
        int clAnswerContainerVisibility = 0;
        boolean isViewMoreProductUnboxed = false;
        String tvViewMoreText = null;
        Drawable tvViewMoreDrawableEnd = null;
        boolean inquiryOrderNoNotZero = false;
        OrderProduct inquiryOrderProducts0 = null;
        OffsetDateTime inquiryOrderProducts0OrderedAt = null;
        Comment inquiryComments0 = null;
        String inquiryComments0Contents = null;
        OffsetDateTime inquiryComments0CreatedDateTime = null;
        boolean showOrderNo = false;
        OffsetDateTime tvAnswerDateTime = null;
        String tvAnswerText = null;
        OffsetDateTime tvOrderDateTime = null;
        int tvOrderNoVisibility = 0;

        // Inquiry section, run when bit 0x1 (new inquiry) or 0x4 (invalidate) is set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (inquiry != null) {
                // read inquiry.orderNo
                inquiryOrderNo = inquiry.getOrderNo();
                // read inquiry.contents
                inquiryContents = inquiry.getContents();
                // read inquiry.images
                inquiryImages = inquiry.getImages();
                // read inquiry.inquiryTypeName
                inquiryInquiryTypeName = inquiry.getInquiryTypeName();
                // read inquiry.inquiryTypeSubName
                inquiryInquiryTypeSubName = inquiry.getInquiryTypeSubName();
                // read inquiry.isElvatixNowOrder
                inquiryIsElvatixNowOrder = inquiry.isElvatixNowOrder();
                // read inquiry.orderProducts
                inquiryOrderProducts = inquiry.getOrderProducts();
                // read inquiry.comments
                inquiryComments = inquiry.getComments();
            }
            // The bits set from here on record which branch each test took; the later gates read
            // 0x10, 0x400, 0x40000 and 0x4000000 of them.
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryIsElvatixNowOrder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read inquiry.orderNo != null
            inquiryOrderNoJavaLangObjectNull = (inquiryOrderNo) != (null);
            // read String.format(tvOrderNo.resources.getString(R.string.compose_inquiry_orderproductnumber), inquiry.orderNo)
            tvOrderNoText = String.format(tvOrderNo.getResources().getString(R.string.compose_inquiry_orderproductnumber), inquiryOrderNo);
            // read inquiry.isElvatixNowOrder ? View.VISIBLE : View.GONE
            inquiryIsElvatixNowOrderViewVISIBLEViewGONE = ((inquiryIsElvatixNowOrder) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryOrderNoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A null images list leaves the size at 0, which hides the attachment list.
            if (inquiryImages != null) {
                // read inquiry.images.size()
                inquiryImagesSize = inquiryImages.size();
            }
            // A null subtype name leaves inquiryTypeSubNameEmpty false, so the arrow stays
            // visible; only an empty string hides it.
            if (inquiryInquiryTypeSubName != null) {
                // read inquiry.inquiryTypeSubName.isEmpty()
                inquiryTypeSubNameEmpty = inquiryInquiryTypeSubName.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryTypeSubNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (inquiryOrderProducts != null) {
                // read inquiry.orderProducts.size()
                inquiryOrderProductsSize = inquiryOrderProducts.size();
            }
            if (inquiryComments != null) {
                // read inquiry.comments.size()
                inquiryCommentsSize = inquiryComments.size();
            }


            inquiryImagesSizeInt0 = (inquiryImagesSize) > (0);
            ivInquiryArrowVisibility = ((inquiryTypeSubNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // Example: 4 order products make both tests true, so the product list and tvViewMore
            // both show; 3 products show the list but hide tvViewMore; 0 hides both.
            inquiryOrderProductsSizeInt3 = (inquiryOrderProductsSize) > (3);
            inquiryOrderProductsSizeInt0 = (inquiryOrderProductsSize) > (0);
            // Both comment tests come from one count, so exactly one of clAnswerContainer and
            // llInquiryBody is visible: 0 comments shows llInquiryBody only, 1 or more shows the
            // answer container only.
            inquiryCommentsSizeInt0 = (inquiryCommentsSize) > (0);
            inquiryCommentsSizeEqualsInt0 = (inquiryCommentsSize) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryImagesSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryOrderProductsSizeInt3) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x4000000, set only when the product list has at least one entry, is what
                // later allows get(0) on it.
                if(inquiryOrderProductsSizeInt0) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x400 and 0x40000, set only when the comment list is non-empty, later allow
                // the date and contents to be read from its first comment.
                if(inquiryCommentsSizeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(inquiryCommentsSizeEqualsInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            rvQuestionAttachmentVisibility = ((inquiryImagesSizeInt0) ? (View.VISIBLE) : (View.GONE));
            tvViewMoreVisibility = ((inquiryOrderProductsSizeInt3) ? (View.VISIBLE) : (View.GONE));
            llInquiryBodyVisibility = ((inquiryCommentsSizeEqualsInt0) ? (View.VISIBLE) : (View.GONE));
            orderProductVisibility = ((inquiryOrderProductsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            clAnswerContainerVisibility = ((inquiryCommentsSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // View-more section, run on bit 0x2 or 0x4 apart from the inquiry section, so toggling the
        // switch alone does not re-read the inquiry.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isViewMoreProduct
            isViewMoreProductUnboxed = ViewDataBinding.safeUnbox(isViewMoreProduct);
            if((dirtyFlags & 0x6L) != 0) {
                if(isViewMoreProductUnboxed) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


            // read isViewMoreProduct ? R.string.compose_inquiry_order_product_guide_list_decrease : R.string.compose_inquiry_order_product_guide_list_increase
            tvViewMoreText = tvViewMore.getResources().getString(((isViewMoreProductUnboxed) ? (R.string.compose_inquiry_order_product_guide_list_decrease) : (R.string.compose_inquiry_order_product_guide_list_increase)));
            // read isViewMoreProduct ? R.drawable.arrow_more_hidden : R.drawable.arrow_more
            tvViewMoreDrawableEnd = AppCompatResources.getDrawable(tvViewMore.getContext(), ((isViewMoreProductUnboxed) ? (R.drawable.arrow_more_hidden) : (R.drawable.arrow_more)));
        }
        // Runs only when orderNo was non-null; for example, an orderNo of 0 gives false, so the
        // number stays hidden although it is present.
        if((dirtyFlags & 0x10L) != 0) {
            // read inquiry.orderNo != 0
            inquiryOrderNoNotZero = (ViewDataBinding.safeUnbox(inquiryOrderNo)) != (0);
        }
        // get(0) is called only when bit 0x4000000 shows the list has entries; with an empty list
        // the first product is never read and the order date stays null.
        if((dirtyFlags & 0x4000000L) != 0) {
            if(inquiryOrderProducts != null) {
                // read inquiry.orderProducts[0]
                inquiryOrderProducts0 = inquiryOrderProducts.get(0);
            }
            if(inquiryOrderProducts0 != null) {
                // read inquiry.orderProducts[0].orderedAt
                inquiryOrderProducts0OrderedAt = inquiryOrderProducts0.getOrderedAt();
            }
        }
        // 0x40400 covers both comment bits, so the first comment is fetched once and shared by the
        // contents and date reads below.
        if((dirtyFlags & 0x40400L) != 0) {
            if(inquiryComments != null) {
                // read inquiry.comments[0]
                inquiryComments0 = inquiryComments.get(0);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(inquiryComments0 != null) {
                    // read inquiry.comments[0].contents
                    inquiryComments0Contents = inquiryComments0.getContents();
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(inquiryComments0 != null) {
                    // read inquiry.comments[0].createdDateTime
                    inquiryComments0CreatedDateTime = inquiryComments0.getCreatedDateTime();
                }
            }
        }
        // Combines the parts: a null orderNo gives false without the zero test, and the three
        // ternaries repeat the size checks so an empty list yields a null date or text.
        if ((dirtyFlags & 0x5L) != 0) {
            // the order number is shown only when present and not zero
            showOrderNo = ((inquiryOrderNoJavaLangObjectNull) ? (inquiryOrderNoNotZero) : (false));
            tvAnswerDateTime = ((inquiryCommentsSizeInt0) ? (inquiryComments0CreatedDateTime) : (null));
            tvAnswerText = ((inquiryCommentsSizeInt0) ? (inquiryComments0Contents) : (null));
            tvOrderDateTime = ((inquiryOrderProductsSizeInt0) ? (inquiryOrderProducts0OrderedAt) : (null));
            if((dirtyFlags & 0x5L) != 0) {
                if(showOrderNo) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            tvOrderNoVisibility = ((showOrderNo) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and content are written together, so a row with no comments still has
        // tvAnswer and tvAnswerDate cleared to null rather than keeping the previous row's values.
        if((dirtyFlags & 0x5L) != 0) {
            this.clAnswerContainer.setVisibility(clAnswerContainerVisibility);
            this.ivInquiryArrow.setVisibility(ivInquiryArrowVisibility);
            this.llInquiryBody.setVisibility(llInquiryBodyVisibility);
            this.rvOrderProduct.setVisibility(orderProductVisibility);
            this.rvQuestionAttachment.setVisibility(rvQuestionAttachmentVisibility);
            TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerText);
            // The answer date uses a fixed pattern, while the order date below takes its pattern
            // from a string resource.
            TimeBindingAdapterKt.bindZonedDateTime(this.tvAnswerDate, tvAnswerDateTime, "yyyy.MM.dd");
            TextViewBindingAdapter.setText(this.tvInquirySubType, inquiryInquiryTypeSubName);
            TextViewBindingAdapter.setText(this.tvInquiryType, inquiryInquiryTypeName);
            // tvOrderDate shares the product list's visibility, so it shows exactly when there is
            // at least one order product.
            this.tvOrderDate.setVisibility(orderProductVisibility);
            TimeBindingAdapterKt.bindZonedDateTime(this.tvOrderDate, tvOrderDateTime, this.tvOrderDate.getResources().getString(R.string.compose_inquiry_list_order_product_order_date));
            TextViewBindingAdapter.setText(this.tvOrderNo, tvOrderNoText);
            this.tvOrderNo.setVisibility(tvOrderNoVisibility);
            this.tvOrderTypeTag.setVisibility(inquiryIsElvatixNowOrderViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvQuestionContents, inquiryContents);
            this.tvViewMore.setVisibility(tvViewMoreVisibility);
        }
        // The label and its end drawable change only on view-more or invalidate passes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvViewMore, tvViewMoreDrawableEnd);
            TextViewBindingAdapter.setText(this.tvViewMore, tvViewMoreText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
