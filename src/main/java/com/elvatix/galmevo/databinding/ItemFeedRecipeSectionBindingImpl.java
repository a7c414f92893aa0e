/*
 * Binds a FeedRecipeSectionItem to a recipe section row made of an included header layout, an
 * included tooltip layout, an info icon and a RecyclerView. setItem sets a dirty bit and requests
 * a rebind. executeBindings then reads the title, the tooltip-icon flag and the tooltip view model
 * from the item and pushes them into the header, the tooltip include and the icon's visibility. A
 * one-time initial-bind pass wires the icon click to the item's tooltip, removes the list's item
 * animator and turns the header's AI-recipe badge on. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to both included bindings.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;

public class ItemFeedRecipeSectionBindingImpl extends ItemFeedRecipeSectionBinding implements com.elvatix.galmevo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root layout, 1 the info icon, 2 the list, 3 the header
        // include, 4 the tooltip include and 5 the host_recipe view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under the root (slot 0): view_section_header fills slot 3 and
        // view_section_tooltip fills slot 4, and the constructor casts those slots to their
        // binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_section_header", "view_section_tooltip"},
            new int[] {3, 4},
            new int[] {R.layout.view_section_header,
                R.layout.view_section_tooltip});
        sViewsWithIds = new android.util.SparseIntArray();
        // host_recipe has no bound expression, so it is found only by its id and lands in slot 5
        // for the NestedScrollableHost field.
        sViewsWithIds.put(R.id.host_recipe, 5);
    }
    @Nullable
    public final com.elvatix.galmevo.generated.callback.OnClickListener mCallback1;

    public ItemFeedRecipeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 6-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedRecipeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the header binding and field 1
        // the tooltip binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvatix.galmevo.databinding.ViewSectionTooltipBinding) bindings[4]
            , (com.elvatix.galmevo.utils.view.NestedScrollableHost) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) bindings[3]
            );
        // Registering each include as a contained binding routes its changes into onFieldChange of
        // this binding.
        setContainedBinding(this.containerTooltip);
        // The tags used to locate these views during mapBindings are cleared once the views are
        // captured.
        this.infoRecipe.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rvRecipe.setTag(null);
        setContainedBinding(this.titleSection);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        mCallback1 = new com.elvatix.galmevo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initial value with just the initial-bind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the 0xc mask in executeBindings contains 0x8,
                // so the item values are reread along with the one-time setup.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, which mDirtyFlags does not hold, so each has to
        // be invalidated separately.
        titleSection.invalidateAll();
        containerTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs both through
        // executeBindingsOn.
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        if (containerTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.item == variableId) {
            setItem((com.elvatix.galmevo.feed.data.FeedRecipeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvatix.galmevo.feed.data.FeedRecipeSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that bits already pending, such as the initial bind, are kept until the
            // next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSection.setLifecycleOwner(lifecycleOwner);
        containerTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all notification marks an include dirty; any other field id returns
                // false, which means no rebind is needed.
                return onChangeTitleSection((com.elvatix.galmevo.databinding.ViewSectionHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerTooltip((com.elvatix.galmevo.databinding.ViewSectionTooltipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSection(com.elvatix.galmevo.databinding.ViewSectionHeaderBinding TitleSection, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        boolean fromItemShowTooltipIcon = false;
        com.elvatix.galmevo.feed.data.FeedRecipeSectionItem item = mItem;
        com.elvatix.galmevo.utils.binding.TooltipViewModel itemTooltipViewModel = null;

        // 0xc is item (0x4) plus initial bind (0x8). With a null item, the title and view model
        // stay null and the flag stays false, so the header title is cleared and the icon is given
        // visibility false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.showTooltipIcon
                    fromItemShowTooltipIcon = item.getShowTooltipIcon();
                    // read item.title
                    title = item.getTitle();
                    // read item.tooltipViewModel
                    itemTooltipViewModel = item.getTooltipViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.containerTooltip.setViewModel(itemTooltipViewModel);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.infoRecipe, fromItemShowTooltipIcon);
            this.titleSection.setTitle(title);
        }
        // Only on the initial bind: the click listener, the animator and the badge do not depend
        // on the item.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoRecipe.setOnClickListener(mCallback1);
            // A null item animator turns off the list's add, remove and change animations.
            this.rvRecipe.setItemAnimator(null);
            this.titleSection.setIsShowAiRecipeBadge(java.lang.Boolean.TRUE);
        }
        // The includes run their own pending bindings after this pass has pushed the title and the
        // view model into them.
        executeBindingsOn(titleSection);
        executeBindingsOn(containerTooltip);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.tooltipViewModel != null
        boolean itemTooltipViewModelJavaLangObjectNull = false;
        // item.tooltipViewModel
        com.elvatix.galmevo.utils.binding.TooltipViewModel itemTooltipViewModel = null;
        // item
        com.elvatix.galmevo.feed.data.FeedRecipeSectionItem item = mItem;



        // sourceId is not checked because only one callback exists; a null item or a null tooltip
        // view model makes the click do nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            itemTooltipViewModel = item.getTooltipViewModel();

            itemTooltipViewModelJavaLangObjectNull = (itemTooltipViewModel) != (null);
            if (itemTooltipViewModelJavaLangObjectNull) {

                itemTooltipViewModel.showTooltip();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSection
        flag 1 (0x2L): containerTooltip
        flag 2 (0x4L): item
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
