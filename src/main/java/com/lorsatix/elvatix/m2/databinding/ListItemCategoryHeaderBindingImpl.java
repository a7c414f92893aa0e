/*
 * Binds a category header row. It writes a category's name and decorative icon, chooses the main
 * icon URL from the expanded state, and colours the name and indicator from an expand status. Each
 * of the three setters stores its value, ORs one bit into mDirtyFlags under the object lock and
 * asks the data binding runtime for a rebind. executeBindings later takes and clears those bits,
 * then touches only the views whose inputs changed. The constructor maps the layout's views,
 * clears their binding tags and calls invalidateAll, so the first pass writes every view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class ListItemCategoryHeaderBindingImpl extends ListItemCategoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 5 and 6, after the tagged slots 0
     * to 4. That is why mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicatorStartGuide, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    // 0x1: category, 0x2: isExpanded, 0x4: expandStatus, 0x8: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and returns the views, indexed by layout tag or by
     * sViewsWithIds. The private constructor casts them to the base class's typed fields.
     */
    public ListItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A slot given in the wrong
        // place binds the wrong view or fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them. Slot 0, the root, is cleared the same way below.
        this.decoIconView.setTag(null);
        this.iconView.setTag(null);
        this.indicatorView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Until this line mDirtyFlags is -1, with every bit set. Here it becomes the
        // invalidate-all bit, so the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setCategory((com.lorsatix.elvatix.m2.model.CategoryUIModel) variable);
        }
        else if (58 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setExpandStatus((com.lorsatix.elvatix.m2.util.ExpandedStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.lorsatix.elvatix.m2.model.CategoryUIModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setExpandStatus(@Nullable com.lorsatix.elvatix.m2.util.ExpandedStatus ExpandStatus) {
        this.mExpandStatus = ExpandStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called during this pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.lorsatix.elvatix.m2.model.CategoryUIModel category = mCategory;
        java.lang.Boolean isExpanded = mIsExpanded;
        com.lorsatix.elvatix.m2.util.ExpandedStatus expandStatus = mExpandStatus;
        java.lang.String categoryIconActiveUrl = null;
        java.lang.String categoryIconUrl = null;
        java.lang.String iconViewUrl = null;
        int nameViewColor = 0;
        java.lang.String categoryDecoIconUrl = null;
        android.graphics.drawable.Drawable indicatorViewBackgroundDrawable = null;
        int decoIconViewVISIBLEViewGONE = 0;
        int expandStatusTextColorRes = 0;
        int expandStatusIndicatorRes = 0;
        boolean isExpandedUnbox = false;
        boolean hasCategoryDecoIconUrl = false;

        // Runs for the category or invalidate-all bit. A null category leaves name and deco URL
        // null, so the name text is cleared and the deco icon is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.decoIconUrl
                    categoryDecoIconUrl = category.getDecoIconUrl();
                }


                // read !TextUtils.isEmpty(category.decoIconUrl)
                hasCategoryDecoIconUrl = !TextUtils.isEmpty(categoryDecoIconUrl);
            // Bits 0x10 and 0x20 live only in this local copy and record which side of the
            // deco-URL test was taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasCategoryDecoIconUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(category.decoIconUrl) ? View.VISIBLE : View.GONE
                decoIconViewVISIBLEViewGONE = (hasCategoryDecoIconUrl) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xb includes the category bit because the main icon URL depends on both the
        // category and isExpanded.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isExpanded)
                isExpandedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            // 0x80 marks expanded and 0x40 collapsed, and the 0xc0 block reads only the URL for
            // that branch. Example: after setIsExpanded(true) alone, dirtyFlags is 0x2. The 0x9
            // and 0xc tests fail, 0xb passes, 0x80 is set, and only iconActiveUrl is read and sent
            // to iconView.
            if((dirtyFlags & 0xbL) != 0) {
                if(isExpandedUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Resolves the colour and drawable resource ids against the root view's context.
        if ((dirtyFlags & 0xcL) != 0) {



                if (expandStatus != null) {
                    // read expandStatus.textColorRes
                    expandStatusTextColorRes = expandStatus.getTextColorRes();
                    // read expandStatus.indicatorRes
                    expandStatusIndicatorRes = expandStatus.getIndicatorRes();
                }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), expandStatus.textColorRes)
                nameViewColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), expandStatusTextColorRes);

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), expandStatus.indicatorRes)
                indicatorViewBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), expandStatusIndicatorRes);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0 && category != null) {
                    // read category.iconActiveUrl
                    categoryIconActiveUrl = category.getIconActiveUrl();
                }
                if ((dirtyFlags & 0x40L) != 0 && category != null) {
                    // read category.iconUrl
                    categoryIconUrl = category.getIconUrl();
                }
        }
        // Takes whichever URL the 0xc0 block read; the other one stays null.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isExpanded ? category.iconActiveUrl : category.iconUrl
                iconViewUrl = (isExpandedUnbox) ? categoryIconActiveUrl : categoryIconUrl;
        }

        // The name text comes from category while its colour comes from expandStatus, so nameView
        // is written in two separate blocks.
        if ((dirtyFlags & 0x9L) != 0) {
                com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setCategoryIconLoad(this.decoIconView, categoryDecoIconUrl);
                this.decoIconView.setVisibility(decoIconViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                com.elvatix.core.bindingadapter.ImageBindingAdapterKt.setImageLoad(this.iconView, iconViewUrl, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorView, indicatorViewBackgroundDrawable);
                this.nameView.setTextColor(nameViewColor);
        }
    }
}
