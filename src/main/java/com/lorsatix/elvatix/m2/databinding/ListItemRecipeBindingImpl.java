/*
 * Keeps the recipe row's name text and thumbnail in step with its Recipe and RequestManager
 * variables. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The constructor maps the three views, clears their tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemRecipeBindingImpl extends ListItemRecipeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ListItemRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The views are already held in fields, so their tags are cleared, and setRootTag then marks
    // the root with this binding.
    this.mboundView0.setTag(null);
    this.nameTxt.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone passes both masks in executeBindings: 0x4 &
        // 0x5 and 0x4 & 0x7 are both non-zero.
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
    // An unknown id returns false so the caller can tell the variable does not belong to this
    // layout, while a value of the wrong type fails the cast.
    if (46 == variableId) {
      setRecipe((com.lorsatix.elvatix.m2.model.Recipe) variable);
    }
    else if (81 == variableId) {
      setGlide((com.bumptech.glide.RequestManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGlide(@Nullable com.bumptech.glide.RequestManager Glide) {
    this.mGlide = Glide;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  @Override
  public void setRecipe(@Nullable com.lorsatix.elvatix.m2.model.Recipe Recipe) {
    this.mRecipe = Recipe;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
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
      // Taking and clearing the flags in one locked step means a setter called during this pass
      // sets fresh bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recipeGetName = null;
    com.bumptech.glide.RequestManager Glide = mGlide;
    java.lang.String recipeGetThumbnailUrl = null;
    com.lorsatix.elvatix.m2.model.Recipe recipe = mRecipe;

    if ((dirtyFlags & 0x7L) != 0) {

            if (recipe != null) {
                // Example: after only setGlide the flags are 0x2, so the name is not read and its
                // text is left alone, but the thumbnail URL is read and the image reloads with the
                // new RequestManager.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read recipe.name
                    recipeGetName = recipe.getName();
                }
                // read recipe.thumbnailUrl
                recipeGetThumbnailUrl = recipe.getThumbnailUrl();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, recipeGetName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setImageLoad(this.thumbnail, recipeGetThumbnailUrl, Glide);
    }
  }
  // dirty flags: 0x1L recipe, 0x2L glide, 0x4L invalidateAll
  public long mDirtyFlags = 0xffffffffffffffffL;
}
