/*
 * Keeps a popular-post card in step with a GalmevoPopularPostUiModel. setModel or setVariable
 * stores the model and raises a dirty bit, and requestRebind schedules executeBindings.
 * executeBindings copies and clears the flags under a lock, then writes the post text, formatted
 * like count, nickname and thumbnail into the views. The click listener is attached only on a full
 * invalidation, and a tap runs _internalCallbackOnClick, which reads the model current at that
 * moment and hands it to its onClickItem. mDirtyFlags is the state these methods share, guarded by
 * synchronizing on the binding.
 */
package com.elvatix.features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;

/**
 * Binds a GalmevoPopularPostUiModel to a card showing its post content, like count, writer
 * nickname and thumbnail. Tapping the card passes the model to its onClickItem.
 */
public class ListItemMainSectionGalmevoPopularPostBindingImpl extends ListItemMainSectionGalmevoPopularPostBinding implements OnClickListener.Listener {

    /**
     * sViewIds maps views that carry no binding expression to slots in the bindings array;
     * icon_like goes to slot 5, which the private constructor passes to the superclass as an
     * ImageView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.icon_like, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    // General variables.
    public long mDirtyFlags = -1L;

    public ListItemMainSectionGalmevoPopularPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, slot 0 being the MaterialCardView root and slots
        // 1 to 5 the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private ListItemMainSectionGalmevoPopularPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only so mapBindings could find these views; clearing them leaves
        // the views without layout tags once mapping is done.
        this.content.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll runs last, so the first executeBindings sees every field set, including
        // mCallback1; it replaces the starting -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it also falls inside the 0x3 mask. A full rebind
                // therefore rewrites the texts and image as well as reattaching the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, 0x1 from setModel or 0x2 from invalidateAll, means a change has
            // not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type for BR.model fails at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel Model) {
        // The model is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that model changed, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives while views are
            // being written raises a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelPostContent = null;
        java.lang.String modelWriterNickName = null;
        java.lang.String likeCountJavaLangStringCo = null;
        com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel model = mModel;
        int modelLikeCount = 0;

        // The 0x3 mask matches either setModel (0x1) or a full invalidation (0x2). With a null
        // model the strings stay null and modelLikeCount stays 0, so the texts are cleared and the
        // like count shows getAmountTxt(0).
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.postContent
                    modelPostContent = model.getPostContent();
                    // read model.likeCount
                    modelLikeCount = model.getLikeCount();
                    // read model.writerNickName
                    modelWriterNickName = model.getWriterNickName();
                }


                // read TextUtils.getAmountTxt(model.getLikeCount())
                likeCountJavaLangStringCo = com.elvatix.galmevo.utils.TextUtils.getAmountTxt(modelLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCountJavaLangStringCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, modelWriterNickName);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, modelImage, null, null, null, null);
        }
        // Only 0x2 reattaches the listener; setModel alone does not need to, because mCallback1
        // reads mModel when tapped rather than at bind time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null, then model.onClickItem != null
        boolean modelOnClickItemJavaLangObjectNu = false;
        // model.onClickItem
        kotlin.jvm.functions.Function1<com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel, kotlin.Unit> modelOnClickItem = null;
        // model
        com.elvatix.features.galmevo.model.GalmevoPopularPostUiModel model = mModel;



        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the invoke. A null model or a null onClickItem makes the tap do nothing.
        // sourceId is ignored because mCallback1 is the only callback.
        modelOnClickItemJavaLangObjectNu = (model) != (null);
        if (modelOnClickItemJavaLangObjectNu) {


            // read model.onClickItem
            modelOnClickItem = model.getOnClickItem();


            modelOnClickItemJavaLangObjectNu = (modelOnClickItem) != (null);
            if (modelOnClickItemJavaLangObjectNu) {

                // invoke onClickItem


                modelOnClickItem.invoke(model);
            }
        }
    }
}
