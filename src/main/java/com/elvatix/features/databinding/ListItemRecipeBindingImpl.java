/*
 * Shows a recipe's name and image in a list row. setRecipe stores the recipe, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes the pending bits, reads the name and image URL
 * once, and writes them to the text and image views. The row has no click handling, and it updates
 * its views only when the recipe changes or a full rebind is requested.
 */
package com.elvatix.features.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.domain.model.recipe.Recipe;
import com.elvatix.features.BR;

public class ListItemRecipeBindingImpl extends ListItemRecipeBinding {

    public ListItemRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into three slots: 0 is the root, 1 the thumbnail and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ListItemRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameTxt.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing makes the full-rebind bit the only pending flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recipe change or full rebind has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recipe == variableId) {
            setRecipe((Recipe) variable);
        }
        else {
            // Any id other than the recipe is reported as not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings rewrite both the name and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipe);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock, so a recipe set during binding
            // triggers a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recipe recipe = mRecipe;
        String recipeImageUrl = null;
        String recipeName = null;

        // The 0x3 mask covers both a new recipe (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null recipe leaves the name and URL null, so the text is cleared and a null
                // URL is passed to the image loader.
                if (recipe != null) {
                    // read recipe.imageUrl
                    recipeImageUrl = recipe.getImageUrl();
                    // read recipe.name
                    recipeName = recipe.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTxt, recipeName);
            // Only the URL is supplied; the other four arguments of setImageLoad are passed as
            // null.
            ImageBindingAdapterKt.setImageLoad(this.thumbnail, recipeImageUrl, null, null, null, null);
        }
    }
    // dirty flags: 0x1 recipe, 0x2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
