/*
 * Binds a ProfileScrapUiModel to a layout made of a root ConstraintLayout, a representative image
 * and a more icon, and passes root clicks to the model's scrap-click function. setItem sets dirty
 * flag 0x1, invalidateAll sets flag 0x2, and each of them requests a rebind. executeBindings reads
 * and clears the flags under the object's lock and runs only the view updates whose mask matches.
 * A single click callback with source id 1 is installed on the root and sends clicks to
 * _internalCallbackOnClick, which reads the current item at the moment of the click.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.domain.model.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class ItemProfileScrapImageBindingImpl extends ItemProfileScrapImageBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView moreIconView;
    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener clickCallback;

    public ItemProfileScrapImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root layout, 1 is the representative
        // image handed to the superclass, and 2 is the more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileScrapImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable property is watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.moreIconView = (android.widget.ImageView) bindings[2];
        this.moreIconView.setTag(null);
        this.representativeImage.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Starting with flag 0x2 set makes the first executeBindings install the click listener
        // and also push the image and icon state, because both item masks (0x3) include 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because every item-dependent block tests the mask 0x3, which 0x2 alone
                // satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows this binding
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.profile.data.ProfileScrapUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.profile.data.ProfileScrapUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 refreshes the image and icon but not the click listener; for example, dirty
            // 0x1 gives 0x1 & 0x2 = 0, so the listener step is skipped.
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets new bits and queues a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.profile.data.ProfileScrapUiModel item = mItem;
        boolean itemShowMoreIcon = false;
        java.lang.String itemRepresentativeImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place, so the adapters receive a null URL
                // and false for the icon.
                if (item != null) {
                    // read item.representativeImage
                    itemRepresentativeImage = item.getRepresentativeImage();
                    // read item.showMoreIcon
                    itemShowMoreIcon = item.isShowMoreIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.moreIconView, itemShowMoreIcon);
            // The URL goes in with null for the three middle arguments and the fixed value 600 as
            // the last one.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.representativeImage, itemRepresentativeImage, null, null, null, 600);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.profile.data.ProfileScrapUiModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // If the item is null, or its click function is null, the click does nothing; otherwise
        // the function receives item.getPost(), which may itself be null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            Function1<Post, Unit> onProfileScrapClick = null;


            onProfileScrapClick = item.getOnProfileScrapClick();

            boolean onProfileScrapClickJavaLangObjectNull = false;


            onProfileScrapClickJavaLangObjectNull = (onProfileScrapClick) != (null);
            if (onProfileScrapClickJavaLangObjectNull) {


                Post postIsNullNullOrItemGetPost = null;


                postIsNullNullOrItemGetPost = item.getPost();

                onProfileScrapClick.invoke(postIsNullNullOrItemGetPost);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
