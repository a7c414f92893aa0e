/*
 * Binds a GalmevoTextPostUiModel to the text-post card and forwards the same model to the included
 * product-tag binding. The dirty bits are 0x1 for a child all-fields change, 0x2 for setModel, 0x4
 * for setSectionPosition and 0x8 for invalidateAll. Views update only on 0x2 or 0x8, and the card
 * listener is attached only on 0x8. Every pass ends by running the child's pending bindings.
 */
package com.elvatix.features.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.galmevo.model.GalmevoTextPostUiModel;
import com.elvatix.galmevo.utils.ResourceUtils;

public class ListItemGalmevoTextPostBindingImpl extends ListItemGalmevoTextPostBinding implements OnClickListener.Listener {

    /**
     * Six slots are mapped; the include of list_item_galmevo_product_tags sits under the view at
     * index 1, and its binding fills slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"list_item_galmevo_product_tags"},
                new int[] {5}, new int[] {R.layout.list_item_galmevo_product_tags});
    }

    public final MaterialCardView card;

    public final ConstraintLayout contentLayout;

    /**
     * Created once with source id 1 and attached to the card only during a full rebind.
     */
    public final OnClickListener clickListener;

    public long dirtyFlags;

    public ListItemGalmevoTextPostBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, null));
    }

    private ListItemGalmevoTextPostBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Passes 1 observed local field, id 0, which is the child binding. The slots are: 0 card,
        // 1 content layout, 2 post text, 3 thumbnail, 4 nickname, 5 child binding.
        super(component, root,
                1,
                (ListItemGalmevoProductTagsBinding) objects[5],
                (ShapeableImageView) objects[3],
                (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[4]);

        dirtyFlags = -1L;
        // Registers the child so its changes reach onFieldChange with local id 0.
        this.setContainedBinding(this.containerProductTags);
        this.ivProfileThumbnail.setTag(null);
        this.card = (MaterialCardView) objects[0];
        this.card.setTag(null);
        this.contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvProfileNickname.setTag(null);

        clickListener = new OnClickListener(this, 1);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        GalmevoTextPostUiModel model = mModel;

        String postFirstMedia = null;
        String nickName = null;
        int textColor = 0;
        Drawable backgroundDrawable = null;
        Spannable spannableContents = null;
        Integer modelProfileBadgeResId = null;
        Drawable drawableOrNull = null;

        // 0xa is 0x2 | 0x8, so the model is read only after setModel or invalidateAll. For
        // example, flags of 0x4 give 0x4 & 0xa = 0, so no view is touched.
        if ((localDirtyFlags & 0xaL) != 0) {
            if (model != null) {
                postFirstMedia = model.getProfileThumbnail();
                nickName = model.getProfileNickname();
                textColor = model.getTextColor();
                backgroundDrawable = model.getBackgroundDrawable();
                spannableContents = model.getSpannableContents();
                modelProfileBadgeResId = model.getProfileBadgeResId();
            }
            // Runs even with a null model, passing a null resource id; the result becomes the
            // nickname's end drawable.
            drawableOrNull = ResourceUtils.getDrawableOrNull(getRoot().getContext(), modelProfileBadgeResId);
        }

        if ((localDirtyFlags & 0xaL) != 0) {
            // Accepted because the text-post model is a GalmevoPostUiModel; the child only records
            // it here and applies it in executeBindingsOn below.
            this.containerProductTags.setModel(model);
            ImageBindingAdapterKt.setImageLoad(this.ivProfileThumbnail, postFirstMedia, null, null, null, null);
            ViewBindingAdapter.setBackground(this.contentLayout, backgroundDrawable);
            TextViewBindingAdapter.setText(this.tvPostContent, spannableContents);
            // With a null model textColor stays 0, the fully transparent color int.
            this.tvPostContent.setTextColor(textColor);
            TextViewBindingAdapter.setDrawableEnd(this.tvProfileNickname, drawableOrNull);
            TextViewBindingAdapter.setText(this.tvProfileNickname, nickName);
        }
        // The listener reads the model and position at click time, so it only needs attaching on a
        // full invalidation, not on each model change.
        if ((localDirtyFlags & 0x8L) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        // Runs on every pass, so the child's pending bindings apply even when none of this
        // binding's bits matched.
        executeBindingsOn(containerProductTags);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (containerProductTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidates the child first, so the single rebind requested next covers both bindings.
        containerProductTags.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GalmevoTextPostUiModel) variable);
        } else if (BR.sectionPosition == variableId) {
            setSectionPosition((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable GalmevoTextPostUiModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSectionPosition(@Nullable Integer sectionPosition) {
        this.mSectionPosition = sectionPosition;
        synchronized (this) {
            // Bit 0x4 is in neither executeBindings mask, so this only requests a pass; the new
            // position is used by the next click.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProductTags((ListItemGalmevoProductTagsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProductTags(ListItemGalmevoProductTagsBinding containerProductTags, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // With a null model the click does nothing, while a null section position is passed to
        // onClick as it is. sourceId is not checked because only one listener exists.
        GalmevoTextPostUiModel model = mModel;
        boolean modelIsNotNull = false;
        Integer sectionPosition = mSectionPosition;

        modelIsNotNull = (model) != (null);
        if (modelIsNotNull) {
            model.onClick(getRoot().getContext(), sectionPosition);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner.
        containerProductTags.setLifecycleOwner(lifecycleOwner);
    }
}
