/*
 * Binds a purchased-product feed section by copying a PurchasedProductSectionUIModel, a position,
 * an environment object and image transformations into the section's views and into two included
 * bindings (section header and tooltip). Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, then recomputes
 * only the view properties whose mask intersects them. The item's debugText LiveData and the
 * environment's isShowViDebugUi StateFlow are observed under local field ids 2 and 0, so their
 * changes set bits the same way. Tooltip icon clicks go through one click callback that reads the
 * current item at click time.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

/**
 * Implementing the Listener interface lets tooltipIconClickCallback route its click back into
 * _internalCallbackOnClick.
 */
public class ItemFeedPurchasedProductSectionBindingImpl extends ItemFeedPurchasedProductSectionBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots, one for each view or included binding that mapBindings collects.
        // Slot 5 is the multi-group layout that hosts the two included layouts, and their bindings
        // land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"view_section_header", "view_section_tooltip"},
            new int[] {7, 8},
            new int[] {com.elvatix.galmevo.R.layout.view_section_header,
                com.elvatix.galmevo.R.layout.view_section_tooltip});
        // Views that carry an id but no binding expression are found by id and stored in slots 9
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_card, 9);
        sViewsWithIds.put(R.id.btn_navigation, 10);
        sViewsWithIds.put(R.id.list_product_group_host, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView singleGroupCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout multiGroupLayout;
    @NonNull
    public final com.elvatix.galmevo.generated.callback.OnClickListener tooltipIconClickCallback;

    public ItemFeedPurchasedProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedPurchasedProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields handled in onFieldChange. The casts hand
        // the superclass its views by slot: navigation button 10, tooltip 8, description card 9,
        // product-group list 6, its host 11, header 7, thumbnail 2, title 3 and debug text 4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.elvatix.galmevo.databinding.ViewSectionTooltipBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[11]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the included bindings as contained ties them to this binding; onFieldChange
        // treats ids 1 and 3 as these two bindings.
        setContainedBinding(this.containerTooltip);
        // Clearing each tag removes the marker that mapBindings used to find that bound view.
        this.listProductGroup.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.singleGroupCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.singleGroupCard.setTag(null);
        this.multiGroupLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.multiGroupLayout.setTag(null);
        setContainedBinding(this.sectionHeader);
        this.thumbnailCard.setTag(null);
        this.titleCard.setTag(null);
        this.tvDebug2.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        tooltipIconClickCallback = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // The callback is created before this call so it is non-null when the first pass attaches
        // it under the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value and any pending
                // bits. 0x200 alone is enough because every mask in executeBindings includes it,
                // so the next pass recomputes everything.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their views refresh when executeBindingsOn runs
        // them at the end of the pass.
        sectionHeader.invalidateAll();
        containerTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included binding reports
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        if (containerTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the layout declares no such
        // variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.env == variableId) {
            setEnv((com.elvatix.galmevo.data.source.GalmeVoEnv) variable);
        }
        else if (BR.viewHolderBuilder == variableId) {
            setViewHolderBuilder((com.elvatix.galmevo.utils.binding.ViewHolderBuilder) variable);
        }
        else if (BR.transformations == variableId) {
            setTransformations((com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 selects every item-derived read in executeBindings. notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 only drives the position == 0 test that sets the header's first-section
            // flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEnv(@Nullable com.elvatix.galmevo.data.source.GalmeVoEnv Env) {
        this.mEnv = Env;
        synchronized(this) {
            // Bit 0x40 re-reads the environment's isShowViDebugUi flow and moves the flow observer
            // over to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.env);
        super.requestRebind();
    }
    @Override
    public void setViewHolderBuilder(@Nullable com.elvatix.galmevo.utils.binding.ViewHolderBuilder ViewHolderBuilder) {
        this.mViewHolderBuilder = ViewHolderBuilder;
    }
    @Override
    public void setTransformations(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation[] Transformations) {
        this.mTransformations = Transformations;
        synchronized(this) {
            // Bit 0x100 re-runs the thumbnail read and the image load, because the transformations
            // are applied when the thumbnail loads.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transformations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included bindings can observe LiveData with
        // it as well.
        super.setLifecycleOwner(lifecycleOwner);
        sectionHeader.setLifecycleOwner(lifecycleOwner);
        containerTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the registrations in executeBindings (0 for the StateFlow, 2
        // for the LiveData) and the included bindings (1 tooltip, 3 header). Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnvIsShowViDebugUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContainerTooltip((com.elvatix.galmevo.databinding.ViewSectionTooltipBinding) object, fieldId);
            case 2 :
                return onChangeItemDebugText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSectionHeader((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnvIsShowViDebugUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EnvIsShowViDebugUi, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which falls under mask 0x241, so the
        // debug visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerTooltip(com.elvatix.galmevo.databinding.ViewSectionTooltipBinding ContainerTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDebugText(androidx.lifecycle.LiveData<java.lang.String> ItemDebugText, int fieldId) {
        // Bit 0x4 falls under masks 0x314 and 0x214, so a new debugText value is re-read and
        // pushed to the header and to tvDebug2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionHeader(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding SectionHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter or observer that fires
        // during binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every branch of this pass sees the same item,
        // position and environment.
        com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel item = mItem;
        java.lang.Integer position = mPosition;
        com.elvatix.galmevo.data.source.GalmeVoEnv Env = mEnv;
        java.lang.String itemThumbnailUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> envIsShowViDebugUi = null;
        java.lang.String itemGroup0Name = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDebugText = null;
        com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel itemProductGroupUIModels0 = null;
        java.lang.Boolean envIsShowViDebugUiGetValue = null;
        boolean itemPositionIs0 = false;
        boolean boolean_Env = false;
        java.util.List<com.elvatix.galmevo.feed.data.PurchasedProductGroupUIModel> itemProductGroupUIModels = null;
        java.lang.String itemDebugTextGetValue = null;
        boolean itemMoreThan1Group = false;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation[] transformations = mTransformations;
        com.elvatix.galmevo.utils.binding.TooltipViewModel itemTooltipViewModel = null;
        boolean zeroCountEquals1 = false;
        int zeroCountInt = 0;
        android.view.View.OnClickListener itemOnClickCardProductGroupUiModel = null;
        android.view.View.OnClickListener itemOnClickSeeAllBtn = null;
        java.lang.String itemTitle = null;

        // 0x314 covers all, transformations, item and item.debugText, which is the union of the
        // three item-derived blocks below.
        if ((dirtyFlags & 0x314L) != 0) {

            // Transformations join item and all here because the thumbnail URL must be re-read
            // when only the transformations change.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read item.productGroupUIModels
                    if (item != null) {
                        itemProductGroupUIModels = item.getProductGroupUIModels();
                    }

                    // getFromList returns null when the index is past the end, so an empty group
                    // list leaves the first group, its name and its thumbnail null.
                    if (itemProductGroupUIModels != null) {
                        // read item.productGroupUIModels.get(0)
                        itemProductGroupUIModels0 = getFromList(itemProductGroupUIModels, 0);
                    }

                // The name and the group count are needed only when the item itself changed
                // (0x210), not on a change to the transformations alone.
                if ((dirtyFlags & 0x210L) != 0) {
                    // read item.productGroupUIModels.get(0).name
                    if (itemProductGroupUIModels0 != null) {
                        itemGroup0Name = itemProductGroupUIModels0.getName();
                    }
                }
                // read item.productGroupUIModels.get(0).thumbnail
                if (itemProductGroupUIModels0 != null) {
                    itemThumbnailUrl = itemProductGroupUIModels0.getThumbnail();
                }
                if ((dirtyFlags & 0x210L) != 0) {

                        // With three groups the size is 3, so the single-group test is false and
                        // the more-than-one test is true. With a null item or list the count stays
                        // 0, so both tests are false.
                        if (itemProductGroupUIModels != null) {
                            // read item.productGroupUIModels.size()
                            zeroCountInt = itemProductGroupUIModels.size();
                        }

                    // read item.productGroupUIModels.size() == 1
                    zeroCountEquals1 = (zeroCountInt) == (1);

                    // read item.productGroupUIModels.size() > 1
                    itemMoreThan1Group = (zeroCountInt) > (1);
                }
            }
            if ((dirtyFlags & 0x210L) != 0) {

                if (item != null) {
                    // The click listeners, title and tooltip model come straight from the item.
                    // With a null item they stay null, and null is what the views receive.
                    itemOnClickSeeAllBtn = item.getOnClickSeeAllBtn();
                    itemTitle = item.getTitle();
                    itemOnClickCardProductGroupUiModel = item.getOnClickCardProductGroupUiModel();
                    itemTooltipViewModel = item.getTooltipViewModel();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (item != null) {
                        // read item.debugText
                        itemDebugText = item.getDebugText();
                    }
                // This runs even when itemDebugText is null, which moves the id-2 observer off the
                // previous item's LiveData; later value changes arrive through
                // onChangeItemDebugText.
                updateLiveDataRegistration(2, itemDebugText);

                    // read item.debugText.value
                    if (itemDebugText != null) {
                        itemDebugTextGetValue = itemDebugText.getValue();
                    }
            }
        }

        if((dirtyFlags & 0x220L) != 0) {

                // read position == 0
                itemPositionIs0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (Env != null) {
                    // read Env.isShowViDebugUi
                    envIsShowViDebugUi = Env.isShowViDebugUi();
                }
            // This follows the same pattern for the StateFlow under id 0: a null flow drops the
            // previous registration.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, envIsShowViDebugUi);


                // A null environment, flow or value leaves the Boolean null. safeUnbox then makes
                // it false for tvDebug2's visibility, while the header receives the raw null.
                if (envIsShowViDebugUi != null) {
                    // read Env.isShowViDebugUi.value
                    envIsShowViDebugUiGetValue = envIsShowViDebugUi.getValue();
                }

                // read Env.isShowViDebugUi.value.booleanValue()
                boolean_Env = androidx.databinding.ViewDataBinding.safeUnbox(envIsShowViDebugUiGetValue);
        }

        if ((dirtyFlags & 0x210L) != 0) {

                // Every item-dependent view is updated together. The list gets the full group
                // list, and the single-group card and the multi-group layout get the size == 1 and
                // size > 1 results through isVisible.
                this.containerTooltip.setViewModel(itemTooltipViewModel);
                com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.listProductGroup, itemProductGroupUIModels);
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.singleGroupCard, zeroCountEquals1);
                this.singleGroupCard.setOnClickListener(itemOnClickCardProductGroupUiModel);
                com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.multiGroupLayout, itemMoreThan1Group);
                this.sectionHeader.setBtnSeeAllOnClick(itemOnClickSeeAllBtn);
                this.sectionHeader.setTitle(itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCard, itemGroup0Name);

        }
        // The debug text goes to both the header and tvDebug2 when the item or its LiveData value
        // changed.
        if ((dirtyFlags & 0x214L) != 0) {

                this.sectionHeader.setDebugText(itemDebugTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebug2, itemDebugTextGetValue);

        }
        if ((dirtyFlags & 0x241L) != 0) {

                this.sectionHeader.setIsShowViDebugUi(envIsShowViDebugUiGetValue);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.tvDebug2, boolean_Env);

        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.sectionHeader.setIsFirstSection(itemPositionIs0);

        }
        // Only the 0x200 bit from invalidateAll attaches the tooltip-click callback, because that
        // callback object never changes.
        if ((dirtyFlags & 0x200L) != 0) {

                this.sectionHeader.setTooltipIconClick(tooltipIconClickCallback);
        }
        // The thumbnail reloads when the item or the transformations change; the URL is that of
        // the first product group.
        if ((dirtyFlags & 0x310L) != 0) {

            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.thumbnailCard, itemThumbnailUrl, null, transformations, null, null);
        }
        // The included bindings run their own pending work after this binding has pushed values
        // into them.
        executeBindingsOn(sectionHeader);
        executeBindingsOn(containerTooltip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg) {
        // localize variables for thread safety
        // item
        com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.tooltipViewModel
        com.elvatix.galmevo.utils.binding.TooltipViewModel itemTooltipViewModel = null;
        // item.tooltipViewModel != null
        boolean itemTooltipViewModelJavaLangObjectNull = false;



        // mItem is read at click time, so the tooltip of the item bound now is the one shown; a
        // null item or a null tooltip model makes the click do nothing. callbackId is not checked
        // because only one callback (id 1) exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.tooltipViewModel
            itemTooltipViewModel = item.getTooltipViewModel();


            itemTooltipViewModelJavaLangObjectNull = (itemTooltipViewModel) != (null);
            if (itemTooltipViewModelJavaLangObjectNull) {




                    // read item.tooltipViewModel.showTooltip()
                    itemTooltipViewModel.showTooltip();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): env.isShowViDebugUi
        flag 1 (0x2L): containerTooltip
        flag 2 (0x4L): item.debugText
        flag 3 (0x8L): sectionHeader
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): env
        flag 8 (0x100L): transformations
        flag 9 (0x200L): all (set by invalidateAll)
    flag mapping end*/
}
