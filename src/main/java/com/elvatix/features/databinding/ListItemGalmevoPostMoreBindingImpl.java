/*
 * Implements the post-more item binding. It maps the layout's views, tracks changed variables in a
 * bit field, and on the initial binding pass attaches one click listener to the root layout. Each
 * setter stores the value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. A click reads the model and
 * section position at that moment and forwards them, with the root's context, to the model's
 * onClickShowMore, so a new model takes effect without a binding pass.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;

public class ListItemGalmevoPostMoreBindingImpl extends ListItemGalmevoPostMoreBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two views found by id to their slots in the array that mapBindings fills. Slot
        // 0 is the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivShowAll, 1);
        sViewsWithIds.put(R.id.tvShowAll, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;

    public ListItemGalmevoPostMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of that array: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ListItemGalmevoPostMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried for mapping. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4, so the first pass installs
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending model or position bits are dropped.
                // That loses nothing, because executeBindings reads only 0x4.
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
        // Lets generic code set variables by id. It returns false for any id other than model and
        // sectionPosition and leaves state unchanged. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4. A model change therefore
            // triggers a pass that binds nothing, and the click reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock. A setter running during this pass then sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, construction followed by setModel leaves
        // 0x5, and 0x5 & 0x4 = 0x4, so the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.elvatix.features.galmevo.model.GalmevoPostMoreUiModel model = mModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The fields were copied to locals so the null check and the call see the same values. A
        // null model makes the click a no-op, while a null sectionPosition is passed through.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickShowMore(getRoot().getContext(), sectionPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
