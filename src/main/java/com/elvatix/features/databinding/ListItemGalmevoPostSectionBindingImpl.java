/*
 * Implements the post-section binding. It maps five views and keeps a dirty bit for each variable,
 * plus one for the initial pass. Each pass pushes the model's title and post list into the views,
 * and the initial pass also sets the header click listener. Each setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings reads both model values only when
 * the model bit or the initial bit is set; with a null model, both views receive null. A click
 * reads the current model and position and calls onClickShowAll with the root's context.
 */
package com.elvatix.features.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;

public class ListItemGalmevoPostSectionBindingImpl extends ListItemGalmevoPostSectionBinding implements com.elvatix.features.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id. It takes slot 4, after slots 0 to 3, which mapBindings
        // fills from the layout's own tags.
        sViewsWithIds.put(R.id.btn_go_galmevo_posts, 4);
    }
    @Nullable
    public final OnClickListener mCallback1;

    public ListItemGalmevoPostSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the header, the title, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemGalmevoPostSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the four tag-mapped views. The button was found by id, so it keeps
        // its tag.
        this.containerPostSectionHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvGalmevoPosts.setTag(null);
        this.tvTitleGalmevoPostsSection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.features.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4. The first pass therefore binds the title,
        // the list and the listener, since 0x4 also satisfies the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them. A pending 0x1 is still covered, because
                // 0x4 alone passes the 0x5 checks.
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
        // Returns false for an unknown id without changing anything. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.search.model.SectionGalmevoPostItemUIModel) variable);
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
    public void setModel(@Nullable com.elvatix.features.search.model.SectionGalmevoPostItemUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // No check in executeBindings reads bit 0x2. A position change therefore rebinds
            // nothing, and the click reads mSectionPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable modelSectionTitle = null;
        // Read once, so both getters and the adapters below use the same model instance.
        com.elvatix.features.search.model.SectionGalmevoPostItemUIModel model = mModel;
        java.util.List<com.elvatix.galmevo.utils.binding.IdentifiableUIModel> modelFinalPostUiModel = null;

        // Mask 0x5 covers a model change or a full invalidate. For example, flags of 0x2 alone
        // skip all model work and leave the views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                    // model.finalPostUiModel
                    modelFinalPostUiModel = model.getFinalPostUiModel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the header container, not on btnGoGalmevoPosts, which has no
            // listener here.
            this.containerPostSectionHeader.setOnClickListener(mCallback1);
        }
        // When the model is null, both values stay null, so the adapters are given null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.rvGalmevoPosts, modelFinalPostUiModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGalmevoPostsSection, modelSectionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.elvatix.features.search.model.SectionGalmevoPostItemUIModel model = mModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The fields were copied to locals so the check and the call see the same model. A null
        // model ignores the click, and a null position is forwarded as is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickShowAll(getRoot().getContext(), sectionPosition);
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
