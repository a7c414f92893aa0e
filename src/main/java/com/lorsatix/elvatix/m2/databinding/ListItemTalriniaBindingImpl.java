/*
 * Renders one TalriNiaData into the row. Title, badge and top margin come from plain getters,
 * while the comment comes from a LiveData that the binding observes. setData sets bit 0x2 and the
 * LiveData callback sets bit 0x1, both under the object's lock. executeBindings swaps out the
 * flags and updates only the views those bits cover. The comment LiveData is registered in local
 * field slot 0 on each pass, so later value changes bring the binding back through onFieldChange.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;

public class ListItemTalriniaBindingImpl extends ListItemTalriniaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guides and nextView are found by id into slots 4 to 6; slots 1 to 3 hold the
        // title, icon and comment views.
        sViewsWithIds.put(R.id.badgeStartGuide, 4);
        sViewsWithIds.put(R.id.titleGuide, 5);
        sViewsWithIds.put(R.id.nextView, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTalriniaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListItemTalriniaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: slot 0, for the comment LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.commentView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x4 on its own passes both the 0x7 and 0x6 masks, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the id setData passes to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setData((com.lorsatix.elvatix.m2.model.TalriNiaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorsatix.elvatix.m2.model.TalriNiaData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the comment LiveData registered in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onCommentChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observed LiveData changed
    public final boolean onCommentChanged(androidx.lifecycle.LiveData<java.lang.String> Comment, int fieldId) {
        // Sets only the comment bit 0x1, so the next pass rewrites commentView and skips title,
        // badge and margin, which need 0x2 or 0x4. Returning true makes the binding request that
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a LiveData update arriving mid-pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsatix.elvatix.m2.model.TalriNiaData data = mData;
        boolean dataCommentComment1CommentValueEmpty = false;
        java.lang.String dataComment = null;
        java.lang.String dataCommentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataComment1 = null;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataBadge = null;
        java.lang.Integer dataTopMargin = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The plain getters are read only when data itself changed or everything was
            // invalidated; a comment-only change (0x1) leaves title, badge and margin untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                    // With null data, the title, badge and margin stay null and are passed to
                    // their setters as null.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.topMargin
                        dataTopMargin = data.getTopMargin();
                        // read data.badge
                        dataBadge = data.getBadge();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.comment
                        dataComment1 = data.getComment();
                    }
                    // Moves the observer in slot 0 to the current comment LiveData. Passing null,
                    // as happens for null data, drops the previous registration, so the old item's
                    // LiveData no longer sets bit 0x1.
                    updateLiveDataRegistration(0, dataComment1);


                    // read data.comment.getValue()
                    if (dataComment1 != null) {
                        dataCommentGetValue = dataComment1.getValue();
                    }


                    // read TextUtils.isEmpty(data.comment.getValue())
                    dataCommentComment1CommentValueEmpty = TextUtils.isEmpty(dataCommentGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataCommentComment1CommentValueEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        // TextUtils.isEmpty is true for both null and a zero-length value, so either case ends up
        // as an empty text rather than null; a value of "Hi" is shown unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(data.comment.getValue()) ? "" : data.comment.getValue()
                dataComment = ((dataCommentComment1CommentValueEmpty) ? ("") : (dataCommentGetValue));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, dataComment);
        }
        // Badge visibility, the root layout's top margin and the title are applied only for 0x2 or
        // 0x4. A null Boolean or Integer is passed through to the adapter functions as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsatix.elvatix.m2.view.TalriNiaListAdapterKt.setBadgeVisible(this.iconView, dataBadge);
            com.lorsatix.elvatix.m2.view.TalriNiaListAdapterKt.setTopMargin(this.mboundView0, dataTopMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }

    /**
     * Every bit is set before the constructor's invalidateAll replaces the value with 0x4; bits
     * 0x8 and 0x10 appear only in the local copy during a pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.comment
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
