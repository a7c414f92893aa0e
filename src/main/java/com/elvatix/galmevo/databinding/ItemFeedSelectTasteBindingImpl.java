/*
 * Binds the select-taste feed row. It copies plain fields of the item into the banner, message,
 * taste-post list and section header. It also keeps observers on the item's rolling message,
 * rolling image and debug text, and on the environment's debug-UI flag. Dirty bits come from the
 * three setters and from onFieldChange when an observed LiveData, StateFlow or the header changes.
 * executeBindings takes the bits, re-registers observers, reads current values and writes only the
 * views whose mask matches. LiveData and StateFlow are observed only once a LifecycleOwner is set,
 * and setLifecycleOwner passes it on to the header as well.
 */
package com.elvatix.galmevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatix.galmevo.BR;

public class ItemFeedSelectTasteBindingImpl extends ItemFeedSelectTasteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root and slots 1 to 6 are the bound views. Slot 5's layout, the
        // taste-post container, includes view_section_header as slot 7, and slots 8 and 9 are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"view_section_header"},
            new int[] {7},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.btn_navigate_select_taste, 8);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.host_recipe, 9);
    }

    public ItemFeedSelectTasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 10-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedSelectTasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: 0 rolling message, 1 debug-UI flag, 2 rolling image, 3 debug
        // text, 4 the header binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageSwitcher) bindings[4]
            , (android.widget.TextSwitcher) bindings[3]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[7]
            );
        // Tags are cleared on the views bound by tag; the two views found only by id, the navigate
        // button and the host, are left untouched.
        this.containerBanner.setTag(null);
        this.containerTastePosts.setTag(null);
        this.listTastePost.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.switcherImage.setTag(null);
        this.switcherText.setTag(null);
        setContainedBinding(this.titleSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the next pass recomputes every output.
                mDirtyFlags = 0x100L;
        }
        titleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included header has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.btnSeeAllClick == variableId) {
            setBtnSeeAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem) variable);
        }
        else if (BR.galmeVoEnv == variableId) {
            setGalmeVoEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else {
            // An id this layout does not declare returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnSeeAllClick(@Nullable android.view.View.OnClickListener BtnSeeAllClick) {
        this.mBtnSeeAllClick = BtnSeeAllClick;
        synchronized(this) {
            // 0x20 is tested only by mask 0x120, so a new click listener rewires just the header's
            // see-all button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnSeeAllClick);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in masks 0x141, 0x144, 0x148 and 0x140, so a new item refreshes every
            // item-derived output and re-registers its three observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setGalmeVoEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv GalmeVoEnv) {
        this.mGalmeVoEnv = GalmeVoEnv;
        synchronized(this) {
            // 0x80 appears only in mask 0x182, the branch that reads the debug-UI StateFlow.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.galmeVoEnv);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on executeBindings registering each observable under
                // the same id used in this switch.
                return onChangeItemRollingMessage((androidx.lifecycle.LiveData<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeGalmeVoEnvIsShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemRollingImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitleSection((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRollingMessage(androidx.lifecycle.LiveData<android.text.SpannedString> ItemRollingMessage, int fieldId) {
        // Only a whole-value change sets 0x1, which selects the rolling-message branch; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalmeVoEnvIsShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> GalmeVoEnvIsShowViDebugUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRollingImage(androidx.lifecycle.LiveData<java.lang.Integer> ItemRollingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleSection(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding TitleSection, int fieldId) {
        // Bit 0x10 is in no mask below, so a header change only marks work pending and triggers a
        // pass that re-executes the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or observer firing mid-pass sets its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener btnSeeAllClick = mBtnSeeAllClick;
        com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem item = mItem;
        com.elvatix.galmevo.data.source.GalmeVoEnv galmeVoEnv = mGalmeVoEnv;
        androidx.lifecycle.LiveData<android.text.SpannedString> itemRollingMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> galmeVoEnvIsShowViDebugUi = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemRollingImage = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        java.lang.Boolean galmeVoEnvIsShowViDebugUiGetValue = null;
        java.lang.String itemDebugTextGetValue = null;
        java.lang.Integer javaLangIntItemRollingImageGetValue = null;
        android.text.SpannedString itemRollingMessageGetValue = null;
        android.text.SpannedString itemSectionTitle = null;
        java.util.List<com.elvatix.galmevo.feed.data.FeedTastePostUiItem> itemTastePostList = null;
        boolean booleanItemShowBanner = false;
        boolean notItemShowBanner = false;
        java.lang.String itemMessage = null;

        // 0x141 is invalidate all, item or rolling message. Example: the rolling message LiveData
        // emits, onFieldChange sets 0x1, and this pass rereads the message and updates only the
        // text switcher, since 0x1 is outside mask 0x140.
        if ((dirtyFlags & 0x141L) != 0) {


                if (item != null) {
                    // read item.rollingMessage
                    itemRollingMessage = item.getRollingMessage();
                }
                // Registering on slot 0 observes this LiveData and drops whatever was registered
                // there before; null, as with a null item, just unregisters.
                updateLiveDataRegistration(0, itemRollingMessage);


                if (itemRollingMessage != null) {
                    // read item.rollingMessage.getValue()
                    itemRollingMessageGetValue = itemRollingMessage.getValue();
                }
        }
        // 0x182 = 0x100 invalidate | 0x80 galmeVoEnv | 0x2 isShowViDebugUi.
        if ((dirtyFlags & 0x182L) != 0) {


                if (galmeVoEnv != null) {
                    // read galmeVoEnv.isShowViDebugUi
                    galmeVoEnvIsShowViDebugUi = galmeVoEnv.isShowViDebugUi();
                }
                // Same slot mechanism for a StateFlow: slot 1 follows the flag of the current
                // environment, or nothing if the environment is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, galmeVoEnvIsShowViDebugUi);


                // A null flow leaves the value null, and that null is passed on to the header
                // unchanged.
                if (galmeVoEnvIsShowViDebugUi != null) {
                    // read galmeVoEnv.isShowViDebugUi.getValue()
                    galmeVoEnvIsShowViDebugUiGetValue = galmeVoEnvIsShowViDebugUi.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (item != null) {
                    // read item.rollingImage
                    itemRollingImage = item.getRollingImage();
                }
                // Slot 2 follows the rolling image; a null value reaches setImageResId as is.
                updateLiveDataRegistration(2, itemRollingImage);


                if (itemRollingImage != null) {
                    // read item.rollingImage.getValue()
                    javaLangIntItemRollingImageGetValue = itemRollingImage.getValue();
                }
        }
        if ((dirtyFlags & 0x148L) != 0) {


                if (item != null) {
                    // read item.debugText
                    itemDebugText = item.getDebugText();
                }
                // Slot 3 follows the debug text that the header shows.
                updateLiveDataRegistration(3, itemDebugText);


                if (itemDebugText != null) {
                    // read item.debugText.getValue()
                    itemDebugTextGetValue = itemDebugText.getValue();
                }
        }

        // 0x140 is invalidate all or item; these fields are read through plain getters and not
        // observed, so they refresh only on a new item or a full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {



                if (item != null) {
                    // read item.sectionTitle
                    itemSectionTitle = item.getSectionTitle();
                    // read item.tastePostList
                    itemTastePostList = item.getTastePostList();
                    // read item.showBanner
                    booleanItemShowBanner = item.getShowBanner();
                    // read item.message
                    itemMessage = item.getMessage();
                }


                // read !(item.showBanner)
                notItemShowBanner = !(booleanItemShowBanner);
        }
        // The banner and the taste-post container always get opposite visibility; with a null item
        // showBanner stays false, so the banner is hidden and the posts container is shown with a
        // null list.
        if ((dirtyFlags & 0x140L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerBanner, booleanItemShowBanner);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.containerTastePosts, notItemShowBanner);
            com.elvatix.galmevo.utils.binding.BindingAdapters.setList(this.listTastePost, itemTastePostList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
            this.titleSection.setTitle(itemSectionTitle);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setImageResId(this.switcherImage, javaLangIntItemRollingImageGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.setText(this.switcherText, itemRollingMessageGetValue);
        }
        // The see-all listener is reapplied only when it changed or everything was invalidated.
        if ((dirtyFlags & 0x120L) != 0) {

            this.titleSection.setBtnSeeAllOnClick(btnSeeAllClick);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.titleSection.setDebugText(itemDebugTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.titleSection.setIsShowViDebugUi(galmeVoEnvIsShowViDebugUiGetValue);
        }
        // Header bindings execute last, after this pass has set all of the header's variables.
        executeBindingsOn(titleSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.rollingMessage
        flag 1 (0x2L): galmeVoEnv.isShowViDebugUi
        flag 2 (0x4L): item.rollingImage
        flag 3 (0x8L): item.debugText
        flag 4 (0x10L): titleSection
        flag 5 (0x20L): btnSeeAllClick
        flag 6 (0x40L): item
        flag 7 (0x80L): galmeVoEnv
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
