/*
 * Binds an order inquiry to its row. It maps the view tree into a ten-slot array, and each
 * variable change sets a dirty bit that selects which of three views executeBindings refreshes.
 * Bit 0x1 is the date format, 0x2 the answer status, 0x4 the inquiry, and 0x10 a full refresh set
 * by invalidateAll. The status view uses mask 0x12, the title 0x14 and the date 0x15. The date
 * mask is wider because the date depends on both the inquiry's createdAt and the format. The View
 * variable is stored but sets no bit.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

@SuppressWarnings("unchecked")
public class ListItemOrderInquiryBindingImpl extends ListItemOrderInquiryBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 9. Slot 0 is the root, and 1 to 3 are the tagged title, status and
        // date texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beginGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.topGuide, 6);
        sViewsWithIds.put(R.id.bottomGuide, 7);
        sViewsWithIds.put(R.id.statusDividerView, 8);
        sViewsWithIds.put(R.id.horizontalDividerView, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListItemOrderInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ListItemOrderInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot numbers jump. For example,
        // beginGuide is slot 4, bottomGuide slot 7 and dateView slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.dateView.setTag(null);
        this.inquiryStatusView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x10 lies in each of the masks 0x12, 0x14 and
                // 0x15, so it alone selects all three blocks.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 41, 56 and 11 route to the four setters. Any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setSimpleDateFormat((java.text.SimpleDateFormat) variable);
        }
        else if (41 == variableId) {
            setHasAnswer((com.lorsatix.elvatix.m2.util.AnswerStatus) variable);
        }
        else if (56 == variableId) {
            setInquiry((com.lorsatix.elvatix.m2.model.OrderQuestion) variable);
        }
        else if (11 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleDateFormat(@Nullable java.text.SimpleDateFormat SimpleDateFormat) {
        this.mSimpleDateFormat = SimpleDateFormat;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x15, so a new format refreshes just the date text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHasAnswer(@Nullable com.lorsatix.elvatix.m2.util.AnswerStatus HasAnswer) {
        this.mHasAnswer = HasAnswer;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so only the status text and its colour are refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setInquiry(@Nullable com.lorsatix.elvatix.m2.model.OrderQuestion Inquiry) {
        this.mInquiry = Inquiry;
        synchronized(this) {
            // Bit 0x4 is in both 0x14 and 0x15, so a new inquiry refreshes both the title and the
            // date.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no bit and requests no rebind. executeBindings never reads mView.
        this.mView = View;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed. Changes inside the same objects need a
        // setter call or invalidateAll to appear.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so bits set by a setter during this pass
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.text.SimpleDateFormat simpleDateFormat = mSimpleDateFormat;
        com.lorsatix.elvatix.m2.util.AnswerStatus hasAnswer = mHasAnswer;
        int hasAnswerStringRes = 0;
        java.lang.String stringJavaLangStringAnswerStringStringSimpleName = null;
        int hasAnswerTextColorRes = 0;
        java.lang.CharSequence javaLangStringInquiryQuestionTypeJavaLangString = null;
        long inquiryCreatedAt = 0;
        android.content.Context context = null;
        int getColorContext = 0;
        java.lang.String inquiryTitle = null;
        java.lang.String inquiryQuestionType = null;
        java.lang.CharSequence format = null;
        com.lorsatix.elvatix.m2.model.OrderQuestion inquiry = mInquiry;

        // Example: after setHasAnswer alone the mask is 0x2. 0x2 & 0x12 is non-zero, while 0x2 &
        // 0x14 and 0x2 & 0x15 are zero, so only the status block runs.
        if ((dirtyFlags & 0x12L) != 0) {




                if (hasAnswer != null) {
                    // read hasAnswer.stringRes
                    hasAnswerStringRes = hasAnswer.getStringRes();
                    // read hasAnswer.textColorRes
                    hasAnswerTextColorRes = hasAnswer.getTextColorRes();
                }


                // read getString(hasAnswer.stringRes)
                stringJavaLangStringAnswerStringStringSimpleName = getRoot().getContext().getString(hasAnswerStringRes);
                // read android.content.Context context = getRoot().getContext()
                context = getRoot().getContext();

                // read ContextCompat.getColor(context, hasAnswer.textColorRes)
                getColorContext = ContextCompat.getColor(context, hasAnswerTextColorRes);
        }
        // Builds the title as "[" + type + "] " + title. For example, type "Refund" and title
        // "Late parcel" give "[Refund] Late parcel".
        if ((dirtyFlags & 0x14L) != 0) {



                if (inquiry != null) {
                    // read inquiry.questionType
                    inquiryQuestionType = inquiry.getQuestionType();
                    // read inquiry.title
                    inquiryTitle = inquiry.getTitle();
                }


                // read ("[") + (inquiry.questionType)
                javaLangStringInquiryQuestionTypeJavaLangString = ("[") + (inquiryQuestionType);


                // read ((("[") + (inquiry.questionType))) + ("] ")
                javaLangStringInquiryQuestionTypeJavaLangString = (javaLangStringInquiryQuestionTypeJavaLangString) + ("] ");


                // read (((("[") + (inquiry.questionType))) + ("] ")) + (inquiry.title)
                javaLangStringInquiryQuestionTypeJavaLangString = (javaLangStringInquiryQuestionTypeJavaLangString) + (inquiryTitle);
        }
        // The date needs two inputs: createdAt from the inquiry, which stays 0 when the inquiry is
        // null, and the format. Without a format, the date text is set to null.
        if ((dirtyFlags & 0x15L) != 0) {



                if (inquiry != null) {
                    // read inquiry.createdAt
                    inquiryCreatedAt = inquiry.getCreatedAt();
                }


                // The long is boxed, and DateFormat treats a Number as milliseconds since the
                // epoch, so createdAt is read in that unit.
                if (simpleDateFormat != null) {
                    // read simpleDateFormat.format(inquiry.createdAt)
                    format = simpleDateFormat.format(inquiryCreatedAt);
                }
        }
        // The writes run after all values are computed and test the same masks as the reads.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, format);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryStatusView, stringJavaLangStringAnswerStringStringSimpleName);
            // Applies the resolved colour int, so text and colour update together under mask 0x12.
            this.inquiryStatusView.setTextColor(getColorContext);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringInquiryQuestionTypeJavaLangString);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleDateFormat
        flag 1 (0x2L): hasAnswer
        flag 2 (0x4L): inquiry
        flag 4 (0x10L): null
    flag mapping end*/
}
