/*
 * Concrete binding for section_recipe that puts the serving text into an unnamed TextView and each
 * list into its RecyclerView. Each setter stores its value, ORs its own bit into mDirtyFlags
 * (serving 0x1, ingredients 0x2, cook steps 0x4), notifies observers and requests a rebind, while
 * invalidateAll sets 0x8 for a full refresh. executeBindings snapshots and clears the mask under
 * the lock. It then updates only the views whose own bit or the full-refresh bit is set, so
 * changing one list leaves the other views alone.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.R;
import com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel;
import com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel;

import java.util.List;

public class SectionRecipeBindingImpl extends SectionRecipeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two title views, which are found by id, to slots 4 and 5 of the bindings array;
        // slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_ingredient, 4);
        sViewsWithIds.put(R.id.title_cookstep, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public SectionRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the serving TextView, the two
        // RecyclerViews and the two titles found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SectionRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 1 is the serving TextView, which is kept only here because the abstract class has
        // no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCookstep.setTag(null);
        this.rvIngredient.setTag(null);
        this.sectionRecipe.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8 so that the first executeBindings refreshes all three bound views.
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
        // Each known BR id is routed to its typed setter, and the cast happens before the setter
        // stores the value.
        if (BR.serving == variableId) {
            setServing((String) variable);
        }
        else if (BR.ingredientList == variableId) {
            setIngredientList((List<com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel>) variable);
        }
        else if (BR.cookStepList == variableId) {
            setCookStepList((List<com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel>) variable);
        }
        else {
            variableSet = false;
        }
            // False when the id matches none of the three variables.
            return variableSet;
    }

    @Override
    public void setCookStepList(@Nullable List<RecipeCookStepUiModel> CookStepList) {
        this.mCookStepList = CookStepList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cookStepList);
        super.requestRebind();
    }

    @Override
    public void setIngredientList(@Nullable List<RecipeIngredientUiModel> IngredientList) {
        this.mIngredientList = IngredientList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ingredientList);
        super.requestRebind();
    }

    @Override
    public void setServing(@Nullable String Serving) {
        this.mServing = Serving;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serving);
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
        // Fields are read after the mask is cleared, so a value set after that point sets its bit
        // again and is applied on a later pass.
        java.lang.String serving = mServing;
        java.util.List<com.elvatix.galmevo.recipe.data.RecipeIngredientUiModel> ingredientList = mIngredientList;
        java.util.List<com.elvatix.galmevo.recipe.data.RecipeCookStepUiModel> cookStepList = mCookStepList;
        // 0x9 is serving (0x1) or a full refresh (0x8). For example, after only setServing the
        // mask is 0x1, so this branch runs and the 0xc and 0xa branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serving);
        }
        // 0xc is a cook step change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.rvCookstep, cookStepList);
        }
        // 0xa is an ingredient change (0x2) or a full refresh (0x8); a null list is passed to
        // setBindableList as is.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elvatix.galmevo.utils.binding.BindingAdapters.setBindableList(this.rvIngredient, ingredientList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serving
        flag 1 (0x2L): ingredientList
        flag 2 (0x4L): cookStepList
        flag 3 (0x8L): null
    flag mapping end*/
}
