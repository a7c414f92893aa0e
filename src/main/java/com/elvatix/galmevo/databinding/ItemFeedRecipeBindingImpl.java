/*
 * Implements the recipe item binding. The constructor locates the root layout and three views,
 * then invalidateAll marks everything dirty. setItem sets bit 0x1 and requests a rebind, and
 * executeBindings reads the title, subtitle, thumbnail URL and click listener from the item and
 * applies them. No observable fields are tracked, so only setItem or invalidateAll start a new
 * pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemFeedRecipeBindingImpl extends ItemFeedRecipeBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemFeedRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root layout 0, thumbnail 1, title 2 and subtitle 3, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemFeedRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleRecipe.setTag(null);
        this.thumbnail.setTag(null);
        this.titleRecipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests 0x3, so this bit and the
                // item bit (0x1) trigger the same work.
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
        // item is the only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.RecipeUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.RecipeUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.feed.data.RecipeUiModel item = mItem;
        java.lang.String itemThumbnailUrl = null;
        android.view.View.OnClickListener itemOnClickRecipe = null;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and those nulls are still applied to
                // the views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.onClickRecipe
                    itemOnClickRecipe = item.getOnClickRecipe();
                    // read item.thumbnail
                    itemThumbnailUrl = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole row is the click target, and the listener comes from the item.
            this.rootLayout.setOnClickListener(itemOnClickRecipe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleRecipe, itemSubtitle);
            // Only the URL is given; the other image options are passed as null.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnail, itemThumbnailUrl, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRecipe, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
