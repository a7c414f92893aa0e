/*
 * Implements the inquiry row binding. It looks up the row's views once, then keeps a dirty bitmask
 * with one bit per data variable plus one for a full invalidate. Each of the four data setters
 * stores its value, sets its bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the mask, then recomputes only the outputs whose
 * inputs changed. The title comes from the question, the thumbnail from its URL and the Glide
 * manager, the date from its creation time and the format, and the status text and color from the
 * answer status.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.R;

public class ListItemValdaVikBindingImpl extends ListItemValdaVikBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beginGuide, 5);
        sViewsWithIds.put(R.id.endGuide, 6);
        sViewsWithIds.put(R.id.topGuide, 7);
        sViewsWithIds.put(R.id.bottomGuide, 8);
        sViewsWithIds.put(R.id.statusDividerView, 9);
        sViewsWithIds.put(R.id.thumbnailStartGuide, 10);
        sViewsWithIds.put(R.id.horizontalDividerView, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemValdaVikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot array length, for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ListItemValdaVikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.dateView.setTag(null);
        this.inquiryStatusView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set; every mask in executeBindings includes it, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any single bits, which loses nothing because 0x20 is part of
                // every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any data setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by the ids each setter notifies with; unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (12 == variableId) {
            setSimpleDateFormat((java.text.SimpleDateFormat) variable);
        }
        else if (2 == variableId) {
            setData((com.lorsatix.elvatix.m2.model.Question) variable);
        }
        else if (41 == variableId) {
            setHasAnswer((com.lorsatix.elvatix.m2.util.AnswerStatus) variable);
        }
        else if (81 == variableId) {
            setGlide((com.bumptech.glide.RequestManager) variable);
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
            // 0x1 feeds only the 0x23 date mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorsatix.elvatix.m2.model.Question Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 appears in the title (0x22), thumbnail (0x2a) and date (0x23) masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasAnswer(@Nullable com.lorsatix.elvatix.m2.util.AnswerStatus HasAnswer) {
        this.mHasAnswer = HasAnswer;
        synchronized(this) {
            // 0x4 drives only the status text and color mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
        this.mGlide = Glide;
        synchronized(this) {
            // 0x8 is tested only by the thumbnail mask 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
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
        // Reads and clears in one locked step, so a setter called during binding sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.text.SimpleDateFormat simpleDateFormat = mSimpleDateFormat;
        String dataTitle = null;
        java.lang.String dateViewSimpleDateFormatFormatDataCreatedAt = null;
        com.lorsatix.elvatix.m2.model.Question data = mData;
        int inquiryStatusViewHasAnswerTextColorRes = 0;
        int hasAnswerStringRes = 0;
        java.lang.String dataThumbnailUrl = null;
        com.lorsatix.elvatix.m2.util.AnswerStatus hasAnswer = mHasAnswer;
        com.bumptech.glide.RequestManager glide = mGlide;
        long dataCreatedAt = 0L;
        java.lang.String inquiryStatusViewHasAnswerStringResViewGetContextGetStringHasAnswerStringRes = null;
        int inquiryStatusViewHasAnswerTextColorResViewGetContextGetColorInquiryStatusViewHasAnswerTextColorRes = 0;

        // 0x2b is the union of the question-based masks 0x22, 0x2a and 0x23. For example, after
        // setHasAnswer alone the flags are 0x4, 0x4 & 0x2b is 0, and the question is not read.
        if ((dirtyFlags & 0x2bL) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if (data != null) {
                        dataTitle = data.getTitle();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        dataThumbnailUrl = data.getThumbnailUrl();
                    }
                }
                // A null question leaves the time at 0, which the format renders as the epoch
                // instant in its time zone; a null format leaves the date text null.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        dataCreatedAt = data.getCreatedAt();
                    }
                    if (simpleDateFormat != null) {
                        // The long is boxed to a Long, which DateFormat's format(Object) reads as
                        // milliseconds since the epoch.
                        dateViewSimpleDateFormatFormatDataCreatedAt = simpleDateFormat.format(dataCreatedAt);
                    }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (hasAnswer != null) {
                    hasAnswerStringRes = hasAnswer.getStringRes();
                    inquiryStatusViewHasAnswerTextColorRes = hasAnswer.getTextColorRes();
                }

                // With hasAnswer null, both resource ids stay 0, which is not a valid resource id.
                // An answer status must therefore be set before any pass with 0x4 or 0x20 dirty,
                // including the first.
                inquiryStatusViewHasAnswerStringResViewGetContextGetStringHasAnswerStringRes = getRoot().getContext().getString(hasAnswerStringRes);
                inquiryStatusViewHasAnswerTextColorResViewGetContextGetColorInquiryStatusViewHasAnswerTextColorRes = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), inquiryStatusViewHasAnswerTextColorRes);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text's content equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewSimpleDateFormatFormatDataCreatedAt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryStatusView, inquiryStatusViewHasAnswerStringResViewGetContextGetStringHasAnswerStringRes);
            this.inquiryStatusView.setTextColor(inquiryStatusViewHasAnswerTextColorResViewGetContextGetColorInquiryStatusViewHasAnswerTextColorRes);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs when the question or the Glide manager changes; the URL is null while no
            // question is set.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setRoundedImageLoad(this.thumbnailView, dataThumbnailUrl, glide);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }
    // dirty flags: 0x1 simpleDateFormat, 0x2 data, 0x4 hasAnswer, 0x8 glide, 0x20 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
