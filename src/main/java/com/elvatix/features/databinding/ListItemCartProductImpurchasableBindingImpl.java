/*
 * Binds an ImPurchasableGroupCartProductUIModel to a cart row layout that includes a tooltip
 * binding. setModel, and the callbacks in onFieldChange for the showToolTip LiveData and the
 * tooltip, only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model and pushes text, colors and visibility
 * to the views. Bit 0x1 marks a showToolTip value change, 0x2 a change in the tooltip binding, 0x4
 * a new model and 0x8 a full invalidation.
 */
package com.elvatix.features.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.NonNullLiveData;
import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.core.bindingadapter.ViewBindingAdapterKt;
import com.elvatix.domain.model.cart.CartProductListItem;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel;
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModelKt;

import java.util.List;

public class ListItemCartProductImpurchasableBindingImpl extends ListItemCartProductImpurchasableBinding {

    /**
     * Describes the one include: the tooltip layout sits at binding slot 7 under the root at slot
     * 0, out of 11 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 8 to 10 so mapBindings can
     * find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8;
     * every read and write shown here is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_cart_impurchasable_tool_tip"},
            new int[] {7}, new int[] {R.layout.view_cart_impurchasable_tool_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentStartGuide, 8);
        sViewsWithIds.put(R.id.contentEndGuide, 9);
        sViewsWithIds.put(R.id.deleteButton, 10);
    }

    public ListItemCartProductImpurchasableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemCartProductImpurchasableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of local observable slots: slot 0 for model.showToolTip and slot 1
        // for the included tooltip binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elvatix.features.databinding.ViewCartImpurchasableToolTipBinding) bindings[7]
            );
        // Bound views are found through their layout tags during mapBindings; once mapped, those
        // tags are cleared.
        this.buyableTargetInfoView.setTag(null);
        this.contentProductNameView.setTag(null);
        this.dealProductNameView.setTag(null);
        this.impossiblePurchaseInfoView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tagContainer.setTag(null);
        this.thumbnailView.setTag(null);
        setContainedBinding(this.toolTip);
        setRootTag(root);
        // Schedules the first full bind, so no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped; 0x8 lies inside both
                // the 0xc and the 0xd masks, so every branch of executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        // The tooltip is invalidated too, so a full rebind also reaches the included layout.
        toolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; for any other id the value is ignored and false tells the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread every model-derived value; the views
            // change only when that pass runs, not during this call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the tooltip's own LiveData observations follow the same lifecycle.
        toolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind, and only a whole-object change (BR._all) counts. Slot
        // 0 is the showToolTip LiveData registered in executeBindings, and slot 1 is the included
        // tooltip binding.
        switch (localFieldId) {
            case 0 :
                // model.showToolTip
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // toolTip
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x2 is outside both 0xc and 0xd, so a tooltip change alone skips
                            // every read and view update below and only reaches
                            // executeBindingsOn(toolTip).
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every value keeps its default:
        // texts are null, the content name, tags and info text stay visible, the buyable target
        // info is hidden, and the tooltip gets false.
        ImPurchasableGroupCartProductUIModel model = mModel;
        int buyableTargetInfoViewVisible = 0;
        String modelContentsProductName = null;
        String modelDealProductName = null;
        int contentProductNameViewTextColor = 0;
        int modelTagContainerVisible = 0;
        boolean modelShowToolTipGetValue = false;
        List<String> modelTags = null;
        String modelImPurchasableInfoText = null;
        String modelProductVerticalSmallUrl = null;
        int dealProductNameViewTextColor = 0;
        int impossiblePurchaseInfoViewVisible = 0;
        SpannedString modelBuyableTargetDisplayMessage = null;
        int contentProductNameViewVisible = 0;
        CartProductListItem modelDomain = null;
        NonNullLiveData<Boolean> modelShowToolTip = null;
        boolean modelContentsProductNameIsEmpty = false;
        boolean modelTagsIsEmpty = false;
        boolean modelDomainIsNotBuyableTarget = false;
        boolean modelDomainIsOutOfStock = false;
        boolean modelIsUnavailableProduct = false;
        boolean modelImPurchasableInfoTextIsEmpty = false;
        boolean modelIsBuyableTarget = false;

        // Entered for bits 0x1, 0x4 or 0x8, that is a showToolTip change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // Model fields are reread only for a new model or a full invalidation; a showToolTip
            // change alone rereads just the LiveData below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.contentsProductName
                    modelContentsProductName = model.getContentsProductName();
                    // read model.tags
                    modelTags = model.getTags();
                    // read model.dealProductName
                    modelDealProductName = model.getDealProductName();
                    // read model.domain
                    modelDomain = model.getDomain();
                    // read model.imPurchasableInfoText
                    modelImPurchasableInfoText = model.getImPurchasableInfoText();
                    // read model.productVerticalSmallUrl
                    modelProductVerticalSmallUrl = model.getProductVerticalSmallUrl();
                    // read model.buyableTargetDisplayMessage
                    modelBuyableTargetDisplayMessage = model.getBuyableTargetDisplayMessage();
                }

                    // read model.contentsProductName.isEmpty()
                    modelContentsProductNameIsEmpty = ((modelContentsProductName != null) ? modelContentsProductName.isEmpty() : false);
                // A null name, tag list or info text counts as not empty, so its view stays
                // VISIBLE (0). Only an empty one gives GONE (8): contentsProductName "" hides the
                // content name, while null leaves it shown with no text.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelContentsProductNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.tags.isEmpty()
                    modelTagsIsEmpty = ((modelTags != null) ? modelTags.isEmpty() : false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelTagsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // With a null domain all three checks are false. The content name becomes
                // elvatixGray350, the deal name elvatixGray800, and the buyable target info is hidden.
                if(modelDomain != null) {
                    // read model.domain.isNotBuyableTarget()
                    modelDomainIsNotBuyableTarget = modelDomain.isNotBuyableTarget();
                    // read model.domain.isOutOfStock()
                    modelDomainIsOutOfStock = modelDomain.isOutOfStock();
                    // read model.domain.isUnavailableProduct()
                    modelIsUnavailableProduct = modelDomain.isUnavailableProduct();
                }
                // Bits from 0x10 upward only record, in this local copy, which branch each
                // condition took; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelDomainIsOutOfStock) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Being out of stock turns only the content name elvatixGray400. The deal name
                // keeps elvatixGray800 unless the product is unavailable, which gives
                // elvatixGray350.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsUnavailableProduct) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.imPurchasableInfoText.isEmpty()
                    modelImPurchasableInfoTextIsEmpty = ((modelImPurchasableInfoText != null) ? modelImPurchasableInfoText.isEmpty() : false);
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelImPurchasableInfoTextIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.contentsProductName.isEmpty() ? View.GONE : View.VISIBLE
                    contentProductNameViewVisible = ((modelContentsProductNameIsEmpty) ? (8) : (0));
                    // read model.tags.isEmpty() ? View.GONE : View.VISIBLE
                    modelTagContainerVisible = ((modelTagsIsEmpty) ? (8) : (0));
                    // read !model.domain.isNotBuyableTarget()
                    modelIsBuyableTarget = !modelDomainIsNotBuyableTarget;
                    // read model.domain.isOutOfStock() ? elvatixGray400 : elvatixGray350
                    contentProductNameViewTextColor = ((modelDomainIsOutOfStock) ? (getColorFromResource(contentProductNameView, R.color.elvatixGray400)) : (getColorFromResource(contentProductNameView, R.color.elvatixGray350)));
                    // read model.domain.isUnavailableProduct() ? elvatixGray350 : elvatixGray800
                    dealProductNameViewTextColor = getColorFromResource(dealProductNameView, modelIsUnavailableProduct ? R.color.elvatixGray350 : R.color.elvatixGray800);
                    // read model.imPurchasableInfoText.isEmpty() ? View.GONE : View.VISIBLE
                    impossiblePurchaseInfoViewVisible = ((modelImPurchasableInfoTextIsEmpty) ? (8) : (0));
                // Worked case: a domain whose isNotBuyableTarget() is true gives
                // modelIsBuyableTarget false, so buyableTargetInfoView gets 0 (VISIBLE) and shows
                // buyableTargetDisplayMessage.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsBuyableTarget) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the buyable target info is shown only when the product is not a buyable target
                    buyableTargetInfoViewVisible = ((modelIsBuyableTarget) ? (8) : (0));
            }

            // Also read for bit 0x1 alone, because a value change needs the current LiveData even
            // when the model is unchanged.
            if (model != null) {
                // read model.showToolTip
                modelShowToolTip = model.getShowToolTip();
            }
            // Points slot 0 at the current model's showToolTip, so a later value change comes back
            // through onFieldChange case 0 as bit 0x1; with a null model, null is passed and
            // nothing is observed.
            updateLiveDataRegistration(0, modelShowToolTip);
            // read model.showToolTip.getValue()
            modelShowToolTipGetValue = ViewDataBinding.safeUnbox(modelShowToolTip != null ? modelShowToolTip.getValue() : null);
        }

        // Text, colors, visibility, tags and thumbnail are pushed only for a new model or a full
        // invalidation; with a null model, setTags and setImageLoad receive null.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buyableTargetInfoView, modelBuyableTargetDisplayMessage);
            this.buyableTargetInfoView.setVisibility(buyableTargetInfoViewVisible);
            TextViewBindingAdapter.setText(this.contentProductNameView, modelContentsProductName);
            this.contentProductNameView.setTextColor(contentProductNameViewTextColor);
            this.contentProductNameView.setVisibility(contentProductNameViewVisible);
            this.dealProductNameView.setTextColor(dealProductNameViewTextColor);
            this.dealProductNameView.setText(modelDealProductName);
            TextViewBindingAdapter.setText(this.impossiblePurchaseInfoView, modelImPurchasableInfoText);
            this.impossiblePurchaseInfoView.setVisibility(impossiblePurchaseInfoViewVisible);
            this.tagContainer.setVisibility(modelTagContainerVisible);
            PurchasableCartProductUIModelKt.setTags(this.tagContainer, modelTags, false);
            ImageBindingAdapterKt.setImageLoad(this.thumbnailView, modelProductVerticalSmallUrl, null, null, null, null);
        }
        // Also taken for bit 0x1, so a showToolTip value change updates only the tooltip's
        // visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapterKt.setVisibleWithAnimation(this.toolTip.getRoot(), modelShowToolTipGetValue);
        }
        // Lets the included tooltip binding run its own pending work on every pass, including
        // passes started only by bit 0x2.
        executeBindingsOn(toolTip);
    }
}
