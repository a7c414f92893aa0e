/*
 * Binds one text-post theme row: the item's theme supplies a gradient drawable for the theme
 * view's background, and its selected flag is passed to BindingAdapters.isVisible for the check
 * icon. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and
 * clears those bits under the instance lock before it touches any view. A click on the theme view
 * goes through one callback object, which calls _internalCallbackOnClick, and that hands the
 * current item to the item's onClickTheme function.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;

public class ItemTextPostThemeBindingImpl extends ItemTextPostThemeBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView themeView;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    // variables
    @Nullable
    public final android.view.View.OnClickListener themeClickCallback;

    public ItemTextPostThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; the private constructor reads them as bindings[0] (root
        // ConstraintLayout), [1] (theme view) and [2] (selected icon).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTextPostThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.themeView = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.themeView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; with a single callback,
        // _internalCallbackOnClick never needs to check it.
        themeClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees the finished views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value; 0x2 alone still passes the 0x3
                // mask, so a full pass redraws the item views and also attaches the listener.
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
        // Only BR.item is accepted; any other id returns false so the caller can tell this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.post.data.TextPostThemeUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elvatix.galmevo.post.data.TextPostThemeUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
            // Taking and clearing the bits together means a setItem that runs during this pass
            // sets a fresh bit and schedules another pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        com.elvatix.galmevo.post.data.TextPostThemeUIModel item = mItem;
        com.elvatix.galmevo.domain.model.TextPostTheme itemTheme = null;
        android.graphics.drawable.GradientDrawable itemThemeGradientDrawable = null;

        // When the item is null, both the gradient and itemSelected keep their defaults, so the
        // background is set to null and false is passed for the icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.theme
                    itemTheme = item.getTheme();
                }


                if (itemTheme != null) {
                    // read item.theme.createGradientDrawable()
                    itemThemeGradientDrawable = itemTheme.createGradientDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.themeView, itemThemeGradientDrawable);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.selectedIcon, itemSelected);
        }
        // The callback object never changes, so it is attached only on a full invalidation and not
        // on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.themeView.setOnClickListener(themeClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item != null
        boolean itemNotNull = false;
        // item
        com.elvatix.galmevo.post.data.TextPostThemeUIModel item = mItem;



        // mItem is read at click time, so a later setItem is honoured without re-attaching the
        // listener.
        itemNotNull = (item) != (null);
        if (itemNotNull) {




            boolean itemOnClickThemeNotNull = false;



            // read item.onClickTheme
            kotlin.jvm.functions.Function1<com.elvatix.galmevo.post.data.TextPostThemeUIModel, kotlin.Unit> itemOnClickTheme = item.getOnClickTheme();


            // null check
            itemOnClickThemeNotNull = (itemOnClickTheme) != (null);
            // If the item has no onClickTheme function, the click does nothing.
            if (itemOnClickThemeNotNull) {
                // Trigger event handler function

                itemOnClickTheme.invoke(item);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
