/*
 * Binds one taste post card. It loads the post image, sets the contents and keyword texts, hides
 * the keyword when it is an empty string, and sends card taps to the model's onClickItem handler.
 * setModel marks bit 0x1, and the constructor's invalidateAll marks bit 0x2. executeBindings
 * consumes those bits: 0x1 or 0x2 refreshes the views, and only 0x2 attaches the card listener.
 * Taps read the current model when they happen, not the one bound at the last pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemTastePostBindingImpl extends ItemTastePostBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemTastePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the card root, 1 the image, 2 the keyword text and 3 the contents
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemTastePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags drops the layout tags mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.postContents.setTag(null);
        this.postImage.setTag(null);
        this.tasteKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass binds the texts and image and attaches the card listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it passes both masks, so every binding runs on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Any id other than model leaves state unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.elvatix.galmevo.feed.data.FeedTastePostUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.galmevo.feed.data.FeedTastePostUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: bit 0x1 & 0x3 is non-zero, so the views refresh; 0x1 & 0x2 is zero, so the
            // listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reacts here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setModel schedule
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean modelKeywordIsEmptyBoolean = false;
        java.lang.String modelKeyword = null;
        com.elvatix.galmevo.feed.data.FeedTastePostUiItem model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelContents = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the keyword flag ends up true,
                // because null counts as not empty before the negation.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                    // read model.contents
                    modelContents = model.getContents();
                }


                // read (model.keyword).isEmpty()
                modelKeywordIsEmptyBoolean = (modelKeyword) != null ? modelKeyword.isEmpty() : false;


                // read !((model.keyword).isEmpty())
                modelKeywordIsEmptyBoolean = !modelKeywordIsEmptyBoolean;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback is final, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContents, modelContents);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.postImage, modelImageUrl, null, null, null, null);
            // Visibility is set before the text; only an empty keyword string passes false here.
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tasteKeyword, modelKeywordIsEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasteKeyword, modelKeyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.onClickItem != null
        boolean modelOnClickItemInvokeModel11Null = false;
        // model != null
        boolean modelNull = false;
        // model
        com.elvatix.galmevo.feed.data.FeedTastePostUiItem model = mModel;
        // model.onClickItem
        kotlin.jvm.functions.Function1<com.elvatix.galmevo.feed.data.FeedTastePostUiItem, kotlin.Unit> modelOnClickItem1 = null;


        // Both the model and its handler must be non-null, or the tap does nothing.
        modelNull = (model) != null;
        if (modelNull) {


            modelOnClickItem1 = model.getOnClickItem();

            // model.onClickItem != null
            modelOnClickItemInvokeModel11Null = (modelOnClickItem1) != null;
            if (modelOnClickItemInvokeModel11Null) {


                // The handler receives the whole UI item, read at tap time.
                modelOnClickItem1.invoke(model);
            }
        }
    }
}
