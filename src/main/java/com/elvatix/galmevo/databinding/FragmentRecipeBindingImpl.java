/*
 * Binds a recipe-screen UIState to a root layout, five included section layouts and an included
 * toolbar. Each included layout is registered as a contained binding. setState stores the state,
 * sets bit 0x40 in mDirtyFlags and schedules a rebind. A change reported by a contained binding
 * sets one of the bits 0x1 to 0x20 instead. executeBindings takes and clears the flags under a
 * lock, and reads the state only when bit 0x40 or the invalidate bit 0x80 is set. It then sets the
 * visibility of the image area, image indicator, error view and loading view, hands fields of the
 * state's data to each section, and finally runs the pending bindings of every contained binding.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.UIState;

public class FragmentRecipeBindingImpl extends FragmentRecipeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, matching the count passed to mapBindings. Slot 0 (the root
        // ConstraintLayout) includes the toolbar at slot 11. Slot 4 (the content LinearLayout)
        // includes the five section layouts at slots 6 to 10. Their order must line up with the
        // casts in the private constructor, for example slot 10 is cast to ItemRecipeGroupBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_recipe"},
            new int[] {11},
            new int[] {R.layout.toolbar_recipe});
        sIncludes.setIncludes(4, 
            new String[] {"section_recipe_title", "section_recipe_guide", "section_recipe", "section_recipe_product", "item_recipe_group"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.section_recipe_title, R.layout.section_recipe_guide, R.layout.section_recipe,
                R.layout.section_recipe_product, R.layout.item_recipe_group});
        // These views have ids but no bound expressions, so they get fixed slots 12 and 13. That
        // lets the constructor pass the image pager and the scroll view to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll_view, 12);
        sViewsWithIds.put(R.id.pager_image, 13);
    }
    /**
     * The view mapped to slot 2 has no id field of its own. executeBindings shows it only when the
     * post image list is not empty.
     */
    @NonNull
    public final android.view.View mboundView2;

    public FragmentRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array at the slot
        // numbers given by sIncludes and sViewsWithIds. The private constructor then casts each
        // slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields. It matches the six cases in onFieldChange,
        // one for each contained binding.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.elvatix.kds.progress.ElvatixProgress) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (com.elvatix.galmevo.databinding.ItemRecipeGroupBinding) bindings[10]
            , (com.elvatix.galmevo.databinding.SectionRecipeBinding) bindings[8]
            , (com.elvatix.galmevo.databinding.SectionRecipeGuideBinding) bindings[7]
            , (com.elvatix.galmevo.databinding.SectionRecipeProductBinding) bindings[9]
            , (com.elvatix.galmevo.databinding.SectionRecipeTitleBinding) bindings[6]
            , (com.elvatix.galmevo.databinding.ToolbarRecipeBinding) bindings[11]
            );
        // Each bound view's tag is cleared once mapping has located it, so the view no longer
        // carries the marker mapBindings used to find it.
        this.content.setTag(null);
        this.errorFeedImages.setTag(null);
        this.imageIndicator.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Each included binding is linked to this one so that a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.sectionOtherRecipe);
        setContainedBinding(this.sectionRecipe);
        setContainedBinding(this.sectionRecipeGuide);
        setContainedBinding(this.sectionRecipeProduct);
        setContainedBinding(this.sectionRecipeTitle);
        setContainedBinding(this.toolbarRecipe);
        setRootTag(root);
        // The constructor invalidates everything so the first pass applies values even before any
        // state is set. With a null state, every flag stays false, every string and list stays
        // null, and every size stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. The assignment replaces any other pending bits,
                // because 0x80 alone already falls inside the 0xc0 mask that executeBindings
                // checks.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own values are reapplied when
        // executeBindingsOn runs each of them.
        sectionRecipeTitle.invalidateAll();
        sectionRecipeGuide.invalidateAll();
        sectionRecipe.invalidateAll();
        sectionRecipeProduct.invalidateAll();
        sectionOtherRecipe.invalidateAll();
        toolbarRecipe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. After that, the children are
            // asked in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionRecipeTitle.hasPendingBindings()) {
            return true;
        }
        if (sectionRecipeGuide.hasPendingBindings()) {
            return true;
        }
        if (sectionRecipe.hasPendingBindings()) {
            return true;
        }
        if (sectionRecipeProduct.hasPendingBindings()) {
            return true;
        }
        if (sectionOtherRecipe.hasPendingBindings()) {
            return true;
        }
        if (toolbarRecipe.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.state is accepted. Any other id returns false, and a value that is not a UIState
        // fails at the cast.
        boolean variableSet = true;
        if (com.elvatix.galmevo.BR.state == variableId) {
            setState((com.elvatix.galmevo.recipe.UIState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable UIState State) {
        // mState is written outside the lock. executeBindings reads it only after it has taken its
        // snapshot of the flags.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that its state property changed.
        // requestRebind then schedules executeBindings to apply the new value.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 map to the six contained bindings, and each handler sets its own bit
        // (0x1, 0x2, 0x4, 0x8, 0x10 or 0x20). An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionRecipeGuide((com.elvatix.galmevo.databinding.SectionRecipeGuideBinding) object, fieldId);
            case 1 :
                return onChangeSectionRecipeProduct((com.elvatix.galmevo.databinding.SectionRecipeProductBinding) object, fieldId);
            case 2 :
                return onChangeToolbarRecipe((com.elvatix.galmevo.databinding.ToolbarRecipeBinding) object, fieldId);
            case 3 :
                return onChangeSectionRecipeTitle((com.elvatix.galmevo.databinding.SectionRecipeTitleBinding) object, fieldId);
            case 4 :
                return onChangeSectionOtherRecipe((com.elvatix.galmevo.databinding.ItemRecipeGroupBinding) object, fieldId);
            case 5 :
                return onChangeSectionRecipe((com.elvatix.galmevo.databinding.SectionRecipeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionRecipeGuide(com.elvatix.galmevo.databinding.SectionRecipeGuideBinding SectionRecipeGuide, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Because bit 0x1 lies
        // outside 0xc0, executeBindings will not reread the state for it and will only rerun the
        // children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionRecipeProduct(com.elvatix.galmevo.databinding.SectionRecipeProductBinding SectionRecipeProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRecipe(com.elvatix.galmevo.databinding.ToolbarRecipeBinding ToolbarRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionRecipeTitle(com.elvatix.galmevo.databinding.SectionRecipeTitleBinding SectionRecipeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionOtherRecipe(com.elvatix.galmevo.databinding.ItemRecipeGroupBinding SectionOtherRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionRecipe(com.elvatix.galmevo.databinding.SectionRecipeBinding SectionRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same lifecycle owner is forwarded to each contained binding, so observable values bound
     * inside them follow the owner this fragment binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionRecipeTitle.setLifecycleOwner(lifecycleOwner);
        sectionRecipeGuide.setLifecycleOwner(lifecycleOwner);
        sectionRecipe.setLifecycleOwner(lifecycleOwner);
        sectionRecipeProduct.setLifecycleOwner(lifecycleOwner);
        sectionOtherRecipe.setLifecycleOwner(lifecycleOwner);
        toolbarRecipe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change arriving while this method
        // runs sets fresh bits, and those are picked up by a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvatix.galmevo.recipe.UIState state = mState;
        // These defaults stand whenever the state or its data is null. In that case the loading
        // view, error view and image indicator all end up hidden.
        boolean stateIsLoading = false;
        java.util.List<com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel> stateDataCookStepList = null;
        boolean stateDataIsScrap = false;
        java.lang.String stateDataSubTitle = null;
        java.lang.String stateDataServing = null;
        java.lang.String stateDataTitle = null;
        java.util.List<com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel> stateDataIngredientList = null;
        com.elvatix.galmevo.recipe.data.RecipeGroupUiModel stateDataOtherRecipeGroupUiModel = null;
        java.util.List<java.lang.String> stateDataPostImages = null;
        com.elvatix.galmevo.recipe.data.RecipePageUIModel stateData = null;
        java.lang.String stateDataUserThumbnail = null;
        java.lang.String stateDataUserName = null;
        boolean stateDataPostImagesListIsInt1 = false;
        boolean stateDataPostImagesIsNotEmpty = false;
        boolean stateDataPostImagesListIsEmpty = false;
        int stateDataPostImagesListSize = 0;

        // 0xc0 combines the state bit 0x40 and the invalidate bit 0x80. A change that came only
        // from a child skips reading the state.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (state != null) {
                    // read state.data
                    stateData = state.getData();
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                }


                // All data fields are read together. They are read only when the data object
                // exists, otherwise each keeps its null or false default.
                if (stateData != null) {
                    // read state.data.userName
                    stateDataUserName = stateData.getUserName();
                    // read state.data.cookStepList
                    stateDataCookStepList = stateData.getCookStepList();
                    // read state.data.postImages
                    stateDataPostImages = stateData.getPostImages();
                    // read state.data.ingredientList
                    stateDataIngredientList = stateData.getIngredientList();
                    // read state.data.otherRecipeGroupUiModel
                    stateDataOtherRecipeGroupUiModel = stateData.getOtherRecipeGroupUiModel();
                    // read state.data.isScrap
                    stateDataIsScrap = stateData.isScrap();
                    // read state.data.subTitle
                    stateDataSubTitle = stateData.getSubTitle();
                    // read state.data.userThumbnail
                    stateDataUserThumbnail = stateData.getUserThumbnail();
                    // read state.data.title
                    stateDataTitle = stateData.getTitle();
                    // read state.data.serving
                    stateDataServing = stateData.getServing();
                }


                // Worked example: three images give isEmpty false and size 3, so the image area
                // and indicator are shown and the error view is hidden. One image hides the
                // indicator, because 1 > 1 is false. An empty list shows the error view and hides
                // the image area.
                if (stateDataPostImages != null) {
                    // read stateData.postImages.isEmpty()
                    stateDataPostImagesListIsEmpty = stateDataPostImages.isEmpty();
                    // read stateData.postImages.size()
                    stateDataPostImagesListSize = stateDataPostImages.size();
                }
                // read !stateData.postImages.isEmpty()
                stateDataPostImagesIsNotEmpty = !stateDataPostImagesListIsEmpty;
                // read stateData.postImages.size() > 1
                stateDataPostImagesListIsInt1 = (stateDataPostImagesListSize) > (1);
        }
        // This uses the same mask as the read block, so the views are only updated in a pass where
        // the values were actually read.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.errorFeedImages, stateDataPostImagesListIsEmpty);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.imageIndicator, stateDataPostImagesListIsInt1);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.loadingView, stateIsLoading);
            com.elvatix.galmevo.utils.binding.BindingAdapters.isVisible(this.mboundView2, stateDataPostImagesIsNotEmpty);
            // isScrap and title are passed to both the title section and the toolbar, so both show
            // the same values after each pass.
            this.sectionOtherRecipe.setItem(stateDataOtherRecipeGroupUiModel);
            this.sectionRecipe.setServing(stateDataServing);
            this.sectionRecipe.setIngredientList(stateDataIngredientList);
            this.sectionRecipe.setCookStepList(stateDataCookStepList);
            this.sectionRecipeGuide.setUserName(stateDataUserName);
            this.sectionRecipeGuide.setUserThumbnail(stateDataUserThumbnail);
            this.sectionRecipeTitle.setIsScrap(stateDataIsScrap);
            this.sectionRecipeTitle.setSubTitle(stateDataSubTitle);
            this.sectionRecipeTitle.setTitle(stateDataTitle);
            this.toolbarRecipe.setIsScrap(stateDataIsScrap);
            this.toolbarRecipe.setTitle(stateDataTitle);
        }
        // The children run last, so the values just set on them apply in this same pass. This also
        // covers children that became dirty on their own.
        executeBindingsOn(sectionRecipeTitle);
        executeBindingsOn(sectionRecipeGuide);
        executeBindingsOn(sectionRecipe);
        executeBindingsOn(sectionRecipeProduct);
        executeBindingsOn(sectionOtherRecipe);
        executeBindingsOn(toolbarRecipe);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
