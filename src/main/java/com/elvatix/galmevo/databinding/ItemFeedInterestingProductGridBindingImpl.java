/*
 * Binds a feed section item to a grid layout that holds three post images, a tab indicator, a view
 * pager and an included section header binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind, and changes to observed LiveData or StateFlow set their own
 * bits through onFieldChange. executeBindings takes the flags and clears them, reads only the
 * values whose bits are set, and pushes those values into the views and into the header binding.
 * It then runs the header's own pending bindings. The bits are 0x1 for the env debug flow, 0x2 for
 * the item's debug text, 0x4 for the header, 0x8 for item, 0x10 for position, 0x20 for the click
 * listener, 0x40 for env and 0x80 for a full refresh.
 */
package com.elvatix.galmevo.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

import kotlinx.coroutines.flow.StateFlow;

public class ItemFeedInterestingProductGridBindingImpl extends ItemFeedInterestingProductGridBinding {

    /**
     * Slot 0 of the layout includes view_section_header, and its binding is stored in slot 6 of
     * the 10-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header"},
            new int[] {6},
            new int[] {R.layout.view_section_header});
        // These views are found only by id and go to slots 7 to 9, so the base class constructor
        // receives them even though nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_interesting_product_posts, 7);
        sViewsWithIds.put(R.id.space_horizontal, 8);
        sViewsWithIds.put(R.id.space_vertical, 9);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemFeedInterestingProductGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array: the root goes to slot 0, the tagged
        // views to slots 1 to 5, the header to slot 6 and the id-only views to slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedInterestingProductGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the debug StateFlow is 0, the debug-text
        // LiveData is 1 and the header is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[6]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags the layout used to locate the bound views during mapping.
        this.interestingProductListIndicator.setTag(null);
        this.ivPostImg1.setTag(null);
        this.ivPostImg2.setTag(null);
        this.ivPostImg3.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the header as a child binding, and executeBindings later drives it through
        // executeBindingsOn.
        setContainedBinding(this.sectionHeader);
        this.vpInterestingProductList.setTag(null);
        setRootTag(root);
        // Starts the first pass so every view gets a value even if no variable is ever set;
        // mDirtyFlags starts at -1 with all bits set, and invalidateAll replaces that with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x80 lies inside every mask that
                // executeBindings tests. For example, 0x80 & 0x88 is nonzero, so every view is
                // rebound.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed field, means a pass is due. The header
            // is checked after this because its flags are kept apart from these.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to typed setters. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.btnSeeAllOnClick == variableId) {
            setBtnSeeAllOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem Item) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // listeners of the bindable property, then schedule a rebind. The bit is set before
        // requestRebind so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setBtnSeeAllOnClick(@Nullable android.view.View.OnClickListener BtnSeeAllOnClick) {
        this.mBtnSeeAllOnClick = BtnSeeAllOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnSeeAllOnClick);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the header so its own observed values follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or
        // updateStateFlowRegistration. Any other slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeEnvShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSectionHeader((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvShowViDebugUi, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding SectionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem item = mItem;
        java.lang.String itemDebugTextGetValue = null;
        android.view.View.OnClickListener btnSeeAllOnClick = mBtnSeeAllOnClick;
        java.lang.Boolean envShowViDebugUiGetValue = null;
        java.lang.Integer position = mPosition;
        com.elvatix.galmevo.data.source.GalmeVoEnv env = mEnv;
        boolean isShowTabLayout = false;
        boolean isShowVpProductList = false;
        SpannedString spannableTitle = null;
        StateFlow<java.lang.Boolean> envShowViDebugUi = null;
        LiveData<java.lang.String> itemDebugText = null;
        java.lang.String firstPostPostImage = null;
        java.lang.String thirdPostPostImage = null;
        java.lang.String secondPostPostImage = null;
        com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem.SimplePostItem itemFirstPost = null;
        com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem.SimplePostItem itemThirdPost = null;
        com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem.SimplePostItem itemSecondPost = null;
        boolean positionIsZero = false;

        // 0x8a covers item (0x8), its debug text (0x2) and a full refresh (0x80). If only the
        // LiveData fired, the flags are 0x2: this block runs, but the inner 0x88 test fails, so
        // the posts and title are not read again.
        if ((dirtyFlags & 0x8aL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                // With a null item these values stay null or false, so each image gets a null URL
                // and both visibility adapters get false.
                if (item != null) {
                    // read item.firstPost
                    itemFirstPost = item.getFirstPost();
                    // read item.thirdPost
                    itemThirdPost = item.getThirdPost();
                    // read item.spannableTitle
                    spannableTitle = item.getSpannableTitle();
                    // read item.secondPost
                    itemSecondPost = item.getSecondPost();
                    // read item.isShowVpProductList
                    isShowVpProductList = item.isShowVpProductList();
                    // read item.isShowTabLayout
                    isShowTabLayout = item.isShowTabLayout();
                }
                if (itemFirstPost != null) {
                    // read item.firstPost.postImage
                    firstPostPostImage = itemFirstPost.getPostImage();
                }
                if (itemThirdPost != null) {
                    // read item.thirdPost.postImage
                    thirdPostPostImage = itemThirdPost.getPostImage();
                }
                if (itemSecondPost != null) {
                    // read item.secondPost.postImage
                    secondPostPostImage = itemSecondPost.getPostImage();
                }
            }
            if (item != null) {
                // read item.debugText
                itemDebugText = item.getDebugText();
            }
            // Moves the observer on slot 1 to the current item's LiveData, or drops it when the
            // item is null. The LiveData is observed only while a lifecycle owner is set.
            updateLiveDataRegistration(1, itemDebugText);
            if (itemDebugText != null) {
                // read item.debugText.getValue()
                itemDebugTextGetValue = itemDebugText.getValue();
            }
        }
        // safeUnbox turns a null position into 0, so a null position marks the header as the first
        // section, the same as position 0.
        if ((dirtyFlags & 0x90L) != 0) {
                // read position == 0
                positionIsZero = ViewDataBinding.safeUnbox(position) == 0;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                if (env != null) {
                    // read env.showViDebugUi
                    envShowViDebugUi = env.isShowViDebugUi();
                }
                // Does for the env flow on slot 0 what the LiveData registration does for slot 1,
                // and then reads the current value directly.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envShowViDebugUi);
                if (envShowViDebugUi != null) {
                    // read env.showViDebugUi.getValue()
                    envShowViDebugUiGetValue = envShowViDebugUi.getValue();
                }
        }
        // Views are written only after all reads, and each write uses the same mask as the values
        // it needs, so a change to one variable touches only the views that depend on it.
        if ((dirtyFlags & 0x88L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.interestingProductListIndicator, isShowTabLayout);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivPostImg1, firstPostPostImage, null, null, null, null);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivPostImg2, secondPostPostImage, null, null, null, null);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.ivPostImg3, thirdPostPostImage, null, null, null, null);
            this.sectionHeader.setTitle(spannableTitle);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.vpInterestingProductList, isShowVpProductList);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.sectionHeader.setDebugText(itemDebugTextGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.sectionHeader.setIsFirstSection(positionIsZero);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.sectionHeader.setIsShowViDebugUi(envShowViDebugUiGetValue);
        }
        // 0xa0 is the listener bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.sectionHeader.setBtnSeeAllOnClick(btnSeeAllOnClick);
        }
        // Runs the header's pending bindings now, so the values just handed to it are applied in
        // this same pass.
        executeBindingsOn(sectionHeader);
    }
}
