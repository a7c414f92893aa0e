/*
 * Fills a themed paged list row from its item model: title and description text, font color on
 * both, the container background, the navigator text color and drawable tint, and the visibility
 * of the label and description. Setting the item marks a dirty bit under the object lock and
 * requests a rebind. executeBindings takes and clears the bits, reads every item value once,
 * derives colors and visibility, and writes them all in one block. With a null item all reads are
 * skipped and defaults apply: null text, color 0, an invisible label and a gone description. The
 * section position is only stored.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPagedThemeBindingImpl extends ListItemPagedThemeBinding {

    /**
     * Only product_list lacks a binding tag, so it is found by id into slot 5. As the casts in the
     * private constructor show, slots 0 to 4 hold the container, title, description, navigator and
     * label, which are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.app.R.id.product_list, 5);
    }

    public ListItemPagedThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemPagedThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.descriptionText.setTag(null);
        this.labelText.setTag(null);
        this.navigatorText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Together with the item bit 0x1 it makes up the 0x5
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 73 matches the id that setItem reports. Any other id returns false and changes nothing.
        if (73 == variableId) {
            setItem((com.elvatix.features.search.model.SectionThemeItemUIModel) variable);
        }
        else if (110 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.features.search.model.SectionThemeItemUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        // Stored only. No bit is set and nothing is rebound.
        this.mSectionPosition = SectionPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionsItemDescription = null;
        boolean sectionsItemHasDescription = false;
        int sectionsItemNavigatorColor = 0;
        int sectionsItemBackgroundColorGetRootGetContext = 0;
        int sectionsItemFontColorGetRootGetContext = 0;
        java.lang.String sectionsItemTitle = null;
        int rootGetContextGetColorSectionsItemNavigatorColor = 0;
        com.elvatix.features.search.model.SectionThemeItemUIModel Item = mItem;
        int labelTextVISIBLEViewINVISIBLE = 0;
        boolean sectionsItemIsAds = false;
        int descriptionTextVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Skipped for a null item, which leaves each local at its initial default.
                if (Item != null) {
                    // read item.fontColor(root.getContext())
                    sectionsItemFontColorGetRootGetContext = Item.getFontColor(getRoot().getContext());
                    // read item.backgroundColor(root.getContext())
                    sectionsItemBackgroundColorGetRootGetContext = Item.getBackgroundColor(getRoot().getContext());
                    // read item.navigatorColor()
                    sectionsItemNavigatorColor = Item.getNavigatorColor();
                    // read item.isAds()
                    sectionsItemIsAds = Item.isAds();
                    // read item.title
                    sectionsItemTitle = Item.getTitle();
                    // read item.hasDescription
                    sectionsItemHasDescription = Item.getHasDescription();
                    // read item.description
                    sectionsItemDescription = Item.getDescription();
                }
            // Bits 0x10 and 0x8, and below them 0x40 and 0x20, record which way isAds and
            // hasDescription went in the local copy only. The writes that follow test just 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionsItemIsAds) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sectionsItemHasDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read root.getContext().getColor(item.navigatorColor())
                rootGetContextGetColorSectionsItemNavigatorColor = (Item != null) ? getRoot().getContext().getColor(sectionsItemNavigatorColor) : 0;
                // read item.isAds() ? View.VISIBLE : View.INVISIBLE
                labelTextVISIBLEViewINVISIBLE = ((sectionsItemIsAds) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.hasDescription ? View.VISIBLE : View.GONE
                descriptionTextVISIBLEViewGONE = ((sectionsItemHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // getNavigatorColor is passed to Context.getColor, so it is read as a color resource id.
        // The font and background colors come back already resolved from the item, given the
        // context. Example: with isAds false and hasDescription true, the label gets INVISIBLE and
        // keeps its space, and the description gets VISIBLE. With a null item the navigator color
        // is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters wraps the background color int in a drawable before it is set on the
            // container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(sectionsItemBackgroundColorGetRootGetContext));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, sectionsItemDescription);
            this.descriptionText.setTextColor(sectionsItemFontColorGetRootGetContext);
            this.descriptionText.setVisibility(descriptionTextVISIBLEViewGONE);
            this.labelText.setVisibility(labelTextVISIBLEViewINVISIBLE);
            this.navigatorText.setTextColor(rootGetContextGetColorSectionsItemNavigatorColor);
            // The navigator text and its drawable tint get the same resolved color.
            com.elvatix.core.bindingadapter.TextBindingAdapterKt.setDrawableTint(this.navigatorText, rootGetContextGetColorSectionsItemNavigatorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sectionsItemTitle);
            this.titleText.setTextColor(sectionsItemFontColorGetRootGetContext);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isAds() false
        flag 4 (0x10L): item.isAds() true
        flag 5 (0x20L): item.hasDescription false
        flag 6 (0x40L): item.hasDescription true
    flag mapping end*/
}
