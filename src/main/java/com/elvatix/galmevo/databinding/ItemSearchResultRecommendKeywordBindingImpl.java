/*
 * Fills the recommended-keyword card from a SearchResultUIModel.RecommendKeyword and forwards card
 * clicks to the item's onItemClick. setItem stores the item and sets dirty bit 0x1. invalidateAll,
 * called once from the constructor, sets bit 0x2. executeBindings takes mDirtyFlags and zeroes it
 * under the object lock, then applies only the work those bits ask for. Item data is applied on
 * either bit, while the click listener is attached only on bit 0x2. Clicks read mItem at the
 * moment of the click, not a copy taken at bind time.
 */
package com.elvatix.galmevo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.generated.callback.OnClickListener;
import com.elvatix.galmevo.search.data.SearchResultUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemSearchResultRecommendKeywordBindingImpl extends ItemSearchResultRecommendKeywordBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    /**
     * Maps the two views that have ids but no bound expression to fixed slots 6 and 7 of the
     * bindings array. Bound views are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_txt, 6);
        sViewsWithIds.put(com.elvatix.galmevo.R.id.container_second_image, 7);
    }
    @NonNull
    public final MaterialCardView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Single click handler for the outer card. The source id 1 it reports back is ignored by
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ItemSearchResultRecommendKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views: 0 is the card root, 1 the inner ConstraintLayout, 2 title, 3 keyword,
        // 4 second image and 5 first image, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemSearchResultRecommendKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (LinearLayout) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags once each view is held in a field.
        this.firstImage.setTag(null);
        this.keyword.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secondImage.setTag(null);
        this.title.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value. Bit 0x2
                // passes the 0x3 test, so item data is rebound, and it is the only bit that
                // re-attaches the click listener.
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
        // Only the item variable is handled: any other id returns false and changes nothing. A
        // value for item that is not a RecommendKeyword fails the cast.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.search.data.SearchResultUIModel.RecommendKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.search.data.SearchResultUIModel.RecommendKeyword Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so rebinding after a new item refreshes text, colours and images
            // but keeps the attached listener. For example, with flags 0x1, 0x1 & 0x3 is non-zero
            // but 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem during this pass therefore sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRepresentativeImage = null;
        int itemCardTitleColor = 0;
        int itemBackgroundCardColor = 0;
        Drawable itemBackgroundDrawable = null;
        com.elvatix.galmevo.search.data.SearchResultUIModel.RecommendKeyword item = mItem;
        int itemKeywordColor = 0;
        java.lang.String itemHashTagKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: a null image URL and keyword
                // text, and colour 0 (fully transparent ARGB) for the keyword, the title and the
                // card.
                if (item != null) {
                    // read item.keywordColor
                    itemKeywordColor = item.getKeywordColor();
                    // read item.backgroundDrawable
                    itemBackgroundDrawable = item.getBackgroundDrawable();
                    // read item.cardTitleColor
                    itemCardTitleColor = item.getCardTitleColor();
                    // read item.backgroundCardColor
                    itemBackgroundCardColor = item.getBackgroundCardColor();
                    // read item.representativeImage
                    itemRepresentativeImage = item.getRepresentativeImage();
                    // read item.hashTagKeyword
                    itemHashTagKeyword = item.getHashTagKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views receive the same representativeImage URL.
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.firstImage, itemRepresentativeImage, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, itemHashTagKeyword);
            this.keyword.setTextColor(itemKeywordColor);
            this.mboundView0.setCardBackgroundColor(itemBackgroundCardColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackgroundDrawable);
            com.elvatix.galmevo.utils.binding.BindingAdapters.loadImageUrl(this.secondImage, itemRepresentativeImage, null, null, null, null);
            this.title.setTextColor(itemCardTitleColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, normally once from the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvatix.galmevo.search.data.SearchResultUIModel.RecommendKeyword item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.onItemClick != null
        boolean itemOnItemClickJavaLangObjectNull = false;
        // A null item or a null onItemClick makes the click a no-op; otherwise the item itself is
        // passed to the callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            Function1<SearchResultUIModel.RecommendKeyword, Unit> itemOnItemClick = item.getOnItemClick();
            itemOnItemClickJavaLangObjectNull = (itemOnItemClick) != (null);
            if (itemOnItemClickJavaLangObjectNull) {

                itemOnItemClick.invoke(item);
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
