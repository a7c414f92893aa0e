/*
 * Binds one profile-feed image cell to a ProfilePostUiModel. setItem stores the model and marks it
 * dirty, and a later executeBindings pass pushes its image URL and show-more flag into the views.
 * A single container click listener forwards taps to the model's post-click callback. mDirtyFlags
 * is guarded by the binding's own lock and coordinates setters with binding passes, while mItem is
 * read both there and on click. The constructor's invalidateAll is what makes the first pass
 * attach the click listener.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.domain.model.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemProfileFeedImageBindingImpl extends ItemProfileFeedImageBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final ImageView showMoreIcon;
    // listeners
    public final com.elvatix.galmevo.generated.callback.OnClickListener clickListener;

    public ItemProfileFeedImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for the three tagged views: index 0 is the container, 1 is the
        // representative image handed to the superclass, and 2 is the show-more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileFeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been located; the root gets its tag separately
        // from setRootTag.
        this.containerLayout.setTag(null);
        this.showMoreIcon = (ImageView) bindings[2];
        this.showMoreIcon.setTag(null);
        this.representativeImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidation bit, and executeBindings
                // counts it for both the item mask 0x3 and the listener mask 0x2.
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
            // ORing keeps a pending 0x2, so constructing the binding and then setting an item
            // leaves 0x3.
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
            // Copying and zeroing under the lock means a setItem racing with this pass raises a
            // fresh bit for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringRepresentativeImage = null;
        com.elvatix.galmevo.profile.data.ProfilePostUiModel item = mItem;
        boolean javaLangBooleanItemIsShowMoreIconItem = false;

        // Entered for an item change (0x1) or a full invalidation (0x2). With a null item the URL
        // stays null and the icon flag false, and those defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.representativeImage
                    javaLangStringRepresentativeImage = item.getRepresentativeImage();
                    // read item.isShowMoreIcon
                    javaLangBooleanItemIsShowMoreIconItem = item.isShowMoreIcon();
                }
        }
        // Only a full invalidation attaches the listener, so an item-only pass (0x1) keeps the
        // listener already installed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.showMoreIcon, javaLangBooleanItemIsShowMoreIconItem);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.representativeImage, javaLangStringRepresentativeImage, null, null, null, 600);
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
            // The click does nothing when the model or its onProfilePostClick is null; otherwise
            // the model's Post, not the UI model, is passed.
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
