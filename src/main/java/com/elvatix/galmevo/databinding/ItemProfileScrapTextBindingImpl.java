/*
 * Binds a ProfileScrapUiModel to a text layout. The model's spannable contents, background
 * drawable and text colour go into feedText, and root clicks pass the model's post to its click
 * function. Flag 0x1 comes from setItem and flag 0x2 from invalidateAll. The text, background and
 * colour refresh under mask 0x3, while the click listener is installed only under 0x2. Clicks
 * arrive through one callback with source id 1 and read mItem at click time.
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
public class ItemProfileScrapTextBindingImpl extends ItemProfileScrapTextBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener clickCallback;

    public ItemProfileScrapTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root layout and index 1 is feedText, which
        // is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileScrapTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvatix.galmevo.utils.view.EllipsizingTextView) bindings[1]
            );
        // feedText is assigned in the super constructor, so its tag can only be cleared after that
        // call returns.
        this.feedText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright; that flag alone still satisfies the 0x3 item mask, so
                // a full refresh follows.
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
        // Any variable id other than BR.item is rejected with false.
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
            // Flag 0x1 refreshes the text, background and colour, but not the click listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null item leads to null text, a null background and
        // colour 0.
        java.lang.Integer itemTextPostTextColor = null;
        android.graphics.drawable.Drawable itemBgTextPost = null;
        int textPostBgTextColor = 0;
        com.elvatix.galmevo.profile.data.ProfileScrapUiModel item = mItem;
        android.text.Spannable itemSpannableContents = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textPostTextColor
                    itemTextPostTextColor = item.getTextPostTextColor();
                    // read item.spannableContents
                    itemSpannableContents = item.getSpannableContents();
                    // read item.bgTextPost
                    itemBgTextPost = item.getBgTextPost();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.textPostTextColor)
                textPostBgTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemTextPostTextColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text, background and colour are always written together, so each one reflects
            // the same item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedText, itemSpannableContents);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.feedText, itemBgTextPost);
            this.feedText.setTextColor(textPostBgTextColor);
        }
        // Only invalidateAll's flag installs the listener; a plain setItem (dirty 0x1) gives 0x1 &
        // 0x2 = 0 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.profile.data.ProfileScrapUiModel item = mItem;
        boolean itemJavaLangObjectNull = false;



        // No action is taken when the item or its click function is null; otherwise the function
        // receives item.getPost(), which may be null.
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
