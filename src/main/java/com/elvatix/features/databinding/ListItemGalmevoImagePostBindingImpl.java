/*
 * Binds a GalmevoImagePostUiModel to an image post card: two images load from URLs, the nickname
 * gets text and a badge drawable, the title gets text, and the model is handed to the nested
 * product tags binding. A tap on the card calls the model's onClick with the section position.
 * Pending work sits in bit flags: 0x1 when the nested binding reports a full change, 0x2 for
 * setModel, 0x4 for setSectionPosition and 0x8 for invalidateAll. executeBindings takes and clears
 * the flags under lock, updates views for 0x2 or 0x8, attaches the click listener only for 0x8,
 * and always runs the nested binding afterwards.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.galmevo.model.GalmevoImagePostUiModel;
import com.elvatix.galmevo.utils.ResourceUtils;

/**
 * Implements the listener interface so the shared OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class ListItemGalmevoImagePostBindingImpl extends ListItemGalmevoImagePostBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the mapped array come from included layouts, so mapBindings can
     * create the nested binding.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    static {
        // There are 7 slots. The layout at slot 1 includes list_item_galmevo_product_tags, whose
        // binding fills slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"list_item_galmevo_product_tags"},
            new int[] {6},
            new int[] {R.layout.list_item_galmevo_product_tags});
    }

    // views
    @NonNull
    public final MaterialCardView cvPostRoot;
    /**
     * Created once in the constructor with source id 1 and attached to the card root. It reads the
     * current model and position at tap time, so a later setModel needs no new listener.
     */
    @NonNull
    public final OnClickListener mRootClickCallback;

    public ListItemGalmevoImagePostBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Seven slots: 0 to 5 are views of this layout, and 6 is the included tags binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private ListItemGalmevoImagePostBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the nested tags binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ListItemGalmevoProductTagsBinding) bindings[6]
            , (ShapeableImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Marks the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.containerProductTags);
        this.ivProfileThumbnail.setTag(null);
        this.ivRepresentativePostImg.setTag(null);
        // Slot 0 is the card root. It has no base class field and is the view that receives
        // clicks.
        this.cvPostRoot = (MaterialCardView) bindings[0];
        this.cvPostRoot.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.tvProfileNickname.setTag(null);
        this.tvRepresentativePostTitle.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone, which both rewrites the model-driven views and reattaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so it rewrites its views on the same pass.
        containerProductTags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one.
        if (containerProductTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are handled, model and sectionPosition. Any other id returns false.
        if (BR.model == variableId) {
            setModel((GalmevoImagePostUiModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            // null is accepted. A value of another type fails this cast.
            setSectionPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GalmevoImagePostUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // Bit 0x4 gates no view update in executeBindings, because the position is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding uses the same lifecycle owner as this one.
        containerProductTags.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProductTags((ListItemGalmevoProductTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProductTags(ListItemGalmevoProductTagsBinding ContainerProductTags, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPostThumbnail = null;
        String modelProfileThumbnail = null;
        String modelPostTitle = null;
        String modelProfileNickname = null;
        Integer modelProfileBadgeResId = null;
        GalmevoImagePostUiModel model = mModel;
        Drawable TvProfileNicknameRightDrawable = null;

        // 0xa is 0x2 or 0x8: a new model or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model, every string and the badge id stay null.
                if (model != null) {
                    modelPostThumbnail = model.getPostThumbnail();
                    modelProfileThumbnail = model.getProfileThumbnail();
                    modelPostTitle = model.getPostTitle();
                    modelProfileNickname = model.getProfileNickname();
                    modelProfileBadgeResId = model.getProfileBadgeResId();
                }

                // read ResourceUtils.getDrawableOrNull(getRoot().getContext(), model.profileBadgeResId)
                TvProfileNicknameRightDrawable = ResourceUtils.getDrawableOrNull(getRoot().getContext(), modelProfileBadgeResId);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The nested binding receives the same model, null included.
            this.containerProductTags.setModel(model);
            ImageBindingAdapterKt.setImageLoad(this.ivProfileThumbnail, modelProfileThumbnail, null, null, null, null);
            ImageBindingAdapterKt.setImageLoad(this.ivRepresentativePostImg, modelPostThumbnail, null, null, null, null);
            // The badge drawable comes from ResourceUtils.getDrawableOrNull with the root view's
            // Context and becomes the nickname's end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.tvProfileNickname, TvProfileNicknameRightDrawable);
            TextViewBindingAdapter.setText(this.tvProfileNickname, modelProfileNickname);
            TextViewBindingAdapter.setText(this.tvRepresentativePostTitle, modelPostTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is pending, which the constructor's invalidateAll ensures for the
            // first pass. setModel alone never reattaches the listener.
            this.cvPostRoot.setOnClickListener(mRootClickCallback);
        }
        // Runs after this binding's own views, so the model set on the tags above is bound in the
        // same pass.
        executeBindingsOn(containerProductTags);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        GalmevoImagePostUiModel model = mModel;
        // The position may be null and is passed to onClick as is.
        Integer sectionPosition = mSectionPosition;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A tap before any model is set does nothing.
        if (modelJavaLangObjectNull) {
            model.onClick(getRoot().getContext(), sectionPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
