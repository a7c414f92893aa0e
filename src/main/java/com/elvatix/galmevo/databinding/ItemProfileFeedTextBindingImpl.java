/*
 * Binds a profile-feed text cell to a ProfilePostUiModel. setItem stores the model and raises
 * dirty bit 0x1. executeBindings later copies the model's spannable contents, background drawable
 * and text color onto the feed text view. One container click listener forwards taps to the
 * model's post-click callback with its Post. mDirtyFlags, guarded by the binding's lock,
 * coordinates setters with binding passes, and the constructor's invalidateAll is what makes the
 * first pass attach the listener.
 */
package com.elvatix.galmevo.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.domain.model.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemProfileFeedTextBindingImpl extends ItemProfileFeedTextBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener clickListener;

    public ItemProfileFeedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are looked up: index 0 is the container and index 1 is the ellipsizing
        // text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileFeedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[1]
            );
        this.feedText.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, the full-invalidation bit; executeBindings counts it for
                // both the item mask 0x3 and the listener mask 0x2.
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
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.profile.data.ProfilePostUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.profile.data.ProfilePostUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; constructing the binding and then setting an
            // item leaves 0x3.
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
            // Copy then zero under the lock, so a concurrent setItem sets a new bit for the next
            // pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTextPostTextColor = null;
        android.graphics.drawable.Drawable itemBgTextPost = null;
        Spannable itemSpannableContents = null;
        com.elvatix.galmevo.profile.data.ProfilePostUiModel item = mItem;
        int colorItemTextPostTextColor = 0;

        // Runs for an item change (0x1) or a full invalidation (0x2). With a null item the text
        // and background stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textPostTextColor
                    itemTextPostTextColor = item.getTextPostTextColor();
                    // read item.spannableContents
                    itemSpannableContents = item.getSpannableContents();
                    // read item.bgTextPost
                    itemBgTextPost = item.getBgTextPost();
                }


                // read safeUnbox(item.textPostTextColor)
                colorItemTextPostTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemTextPostTextColor);
        }
        // Text, background and color are applied together. A null item, or a null color getter,
        // ends up as color 0 through safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedText, itemSpannableContents);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedText, itemBgTextPost);
            this.feedText.setTextColor(colorItemTextPostTextColor);
        }
        // The listener is attached only on full invalidation; item-only passes (0x1) leave the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.profile.data.ProfilePostUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // read item.onProfilePostClick
            Function1<Post, Unit> itemOnProfilePostClick = item.getOnProfilePostClick();
            // No-op when the model or its onProfilePostClick is null; otherwise the callback
            // receives the model's Post.
            if (itemOnProfilePostClick != null) {
                itemOnProfilePostClick.invoke(item.getPost());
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
