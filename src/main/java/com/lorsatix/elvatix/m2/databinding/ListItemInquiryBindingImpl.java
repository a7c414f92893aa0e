/*
 * Turns a Question, an AnswerStatus and a SimpleDateFormat into text, colour and visibility on the
 * inquiry row's views. Each of those three setters stores its value, sets one bit in mDirtyFlags
 * under the lock, notifies observers and requests a rebind; setView only stores its field.
 * executeBindings then snapshots and clears the mask and updates each group of views only when a
 * bit it depends on is set, so changing the date format alone reformats the date without touching
 * the title or status. The constructor's closing invalidateAll makes the first pass fill every
 * view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ListItemInquiryBindingImpl extends ListItemInquiryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 of the mapBindings array are found by these ids. Slots 1 to 5, the text
        // and image views that receive values, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beginGuide, 6);
        sViewsWithIds.put(R.id.endGuide, 7);
        sViewsWithIds.put(R.id.topGuide, 8);
        sViewsWithIds.put(R.id.bottomGuide, 9);
        sViewsWithIds.put(R.id.titleBottomGuide, 10);
        sViewsWithIds.put(R.id.statusDividerView, 11);
        sViewsWithIds.put(R.id.writerDividerView, 12);
        sViewsWithIds.put(R.id.horizontalDividerView, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit flags of the variables changed since the last binding
    public long mDirtyFlags = -1L;

    public ListItemInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ListItemInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views located by tag; the id-mapped views are left alone.
        this.dateView.setTag(null);
        this.inquiryStatusView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.visibilityView.setTag(null);
        this.writerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 marks a full refresh: it passes the 0x12, 0x13 and 0x14 checks in
            // executeBindings, so every bound view is rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 2, 41 and 11 go to their typed setters; an unknown id changes nothing and
        // returns false.
        if (12 == variableId) {
            setSimpleDateFormat((java.text.SimpleDateFormat) variable);
        }
        else if (2 == variableId) {
            setData((com.lorsatix.elvatix.m2.model.Question) variable);
        }
        else if (41 == variableId) {
            setHasAnswer((com.lorsatix.elvatix.m2.util.AnswerStatus) variable);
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
            // Bit 0x1 feeds only the 0x13 check, so a new format refreshes the date text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorsatix.elvatix.m2.model.Question Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 takes part in every data-dependent check: 0x12 for title, writer and
            // visibility, and 0x13 for the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasAnswer(@Nullable com.lorsatix.elvatix.m2.util.AnswerStatus HasAnswer) {
        this.mHasAnswer = HasAnswer;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x14 check, which covers the status text and its colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.text.SimpleDateFormat simpleDateFormat = mSimpleDateFormat;
        int dataIsSecretViewVISIBLEViewGONE = 0;
        java.lang.String simpleDateFormatFormatDataCreatedAt = null;
        java.lang.String dataUserName = null;
        com.lorsatix.elvatix.m2.model.Question data = mData;
        boolean dataIsSecret = false;
        com.lorsatix.elvatix.m2.util.AnswerStatus hasAnswer = mHasAnswer;
        java.lang.String hasAnswerStringResDataHasAnswerGetStringResContextGetString = null;
        int hasAnswerStringRes = 0;
        int hasAnswerTextColorResData = 0;
        long dataCreatedAt = 0;
        int roundHasAnswerTextColorResDataHasAnswerGetTextColorRes = 0;

        // Title, writer name and secret flag are read together when the data changed or a full
        // refresh is pending; with null data they stay null, null and false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.isSecret
                    dataIsSecret = data.isSecret();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(dataIsSecret) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.isSecret) ? View.VISIBLE : View.GONE
                dataIsSecretViewVISIBLEViewGONE = ((dataIsSecret) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x13 means format, data or a full refresh. For example, after only setSimpleDateFormat
        // the mask is 0x1, which passes here but fails both 0x12 and 0x14.
        if ((dirtyFlags & 0x13L) != 0) {

                // With null data createdAt stays 0 and that value is formatted; with no format the
                // date text becomes null.
                if (data != null) {
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                }


                // read simpleDateFormat.format(data.getCreatedAt())
                simpleDateFormatFormatDataCreatedAt = (simpleDateFormat != null) ? (simpleDateFormat.format(dataCreatedAt)) : (null);
        }
        // 0x14 means the answer status changed or a full refresh is pending; with a null status
        // both resource ids stay 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (hasAnswer != null) {
                    // read hasAnswer.getStringRes()
                    hasAnswerStringRes = hasAnswer.getStringRes();
                    // read hasAnswer.getTextColorRes()
                    hasAnswerTextColorResData = hasAnswer.getTextColorRes();
                }


                // The label is resolved through the root view's context, and ContextCompat turns
                // the colour id into a colour int before it reaches setTextColor.
                hasAnswerStringResDataHasAnswerGetStringResContextGetString = getRoot().getContext().getString(hasAnswerStringRes);
                roundHasAnswerTextColorResDataHasAnswerGetTextColorRes = ContextCompat.getColor(getRoot().getContext(), hasAnswerTextColorResData);
        }
        // Each view is written under the same mask that guarded computing its value, so a value
        // left at its default from a skipped block is never applied.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, simpleDateFormatFormatDataCreatedAt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryStatusView, hasAnswerStringResDataHasAnswerGetStringResContextGetString);
            this.inquiryStatusView.setTextColor(roundHasAnswerTextColorResDataHasAnswerGetTextColorRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            // A secret question shows visibilityView; otherwise, including null data, it is set to
            // GONE, which also removes it from layout.
            this.visibilityView.setVisibility(dataIsSecretViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writerView, dataUserName);
        }
    }
}
