/*
 * Wires the product-detail screen's view tree to a binding that holds four included child
 * bindings, one toolbar and three bottom buttons, and has no expressions of its own. The static
 * tables tell mapBindings which array slot each view or include lands in. The private constructor
 * hands those slots to the parent class, attaches the children and forces a first rebind. After
 * that, child changes set bits in mDirtyFlags through onFieldChange, and executeBindings clears
 * the bits and runs each child's bindings in turn.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.app.BR;
import com.lorsatix.elvatix.app.R;
import com.elvatix.core.view.webview.scroll.horizon.NestedHorizontalScrollableViewPager;
import com.elvatix.features.databinding.ViewButtonCommonPurpleBorderBinding;
import com.elvatix.features.databinding.ViewButtonCommonPurpleSolidBinding;
import com.lorsatix.elvatix.m2.databinding.ViewButtonPickBinding;
import com.elvatix.kds.progress.ElvatixProgress;
import com.elvatix.kds.tab.ElvatixTabLayout;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, 0 through 14, the same count given to mapBindings; slot 0 is the root,
        // and every index used below must stay under 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view_toolbar include sits inside the view in slot 1, and its binding goes to slot 3,
        // which the constructor reads as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // The three button includes sit inside the view in slot 2 and land, element by element, in
        // slots 4, 5 and 6; the three arrays must stay the same length and in step.
        sIncludes.setIncludes(2, 
            new String[] {"view_button_pick", "view_button_common_purple_border", "view_button_common_purple_solid"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_button_pick,
                R.layout.view_button_common_purple_border,
                R.layout.view_button_common_purple_solid});
        // Views that have an id but no expression take the remaining slots 7 to 14, so the
        // constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hairLine, 7);
        sViewsWithIds.put(R.id.tabContainer, 8);
        sViewsWithIds.put(R.id.product_detail_pager, 9);
        sViewsWithIds.put(R.id.previewContainer, 10);
        sViewsWithIds.put(R.id.guideline_bottom_buttons, 11);
        sViewsWithIds.put(R.id.v_button_background, 12);
        sViewsWithIds.put(R.id.tv_tool_tip, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseBtnContainer
        flag 1 (0x2L): pickButtonContainer
        flag 2 (0x4L): toolbarContainer
        flag 3 (0x8L): giftBtnContainer
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the slot array before the private constructor
        // runs, so its size must equal the 15 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, and it equals the cases
        // handled in onFieldChange; each slot cast must match the tables above, for example slot 5
        // is the purple-border button binding.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[2]
            , (ViewButtonCommonPurpleBorderBinding) bindings[5]
            , (Guideline) bindings[11]
            , (View) bindings[7]
            , (ViewButtonPickBinding) bindings[4]
            , (FrameLayout) bindings[10]
            , (NestedHorizontalScrollableViewPager) bindings[9]
            , (ElvatixProgress) bindings[14]
            , (ViewButtonCommonPurpleSolidBinding) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ElvatixTabLayout) bindings[8]
            , (ViewToolbarBinding) bindings[3]
            , (TextView) bindings[13]
            , (View) bindings[12]
            );
        // Clears the tag that marked the view for mapBindings; the root layout and rootContainer
        // get the same treatment below.
        this.bottomButtonsContainer.setTag(null);
        // Makes this binding the container of the included binding; each of the four includes gets
        // this call before invalidateAll reaches it.
        setContainedBinding(this.giftBtnContainer);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pickButtonContainer);
        setContainedBinding(this.purchaseBtnContainer);
        this.rootContainer.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Runs last because it touches all four child fields, which are set only once the super
        // call has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: only bit 4, the flag with no
                // child, is left set, marking this binding itself dirty and overwriting the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so the coming rebind also redraws the included
        // layouts.
        toolbarContainer.invalidateAll();
        pickButtonContainer.invalidateAll();
        giftBtnContainer.invalidateAll();
        purchaseBtnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the children are asked outside it,
            // and the first child with work pending ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (pickButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (giftBtnContainer.hasPendingBindings()) {
            return true;
        }
        if (purchaseBtnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing, and reports true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner on to each included binding, so all five bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        pickButtonContainer.setLifecycleOwner(lifecycleOwner);
        giftBtnContainer.setLifecycleOwner(lifecycleOwner);
        purchaseBtnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match flag bits 0 to 3 in the mapping above; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseBtnContainer((ViewButtonCommonPurpleSolidBinding) object, fieldId);
            case 1 :
                return onChangePickButtonContainer((ViewButtonPickBinding) object, fieldId);
            case 2 :
                return onChangeToolbarContainer((ViewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeGiftBtnContainer((ViewButtonCommonPurpleBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePurchaseBtnContainer(ViewButtonCommonPurpleSolidBinding PurchaseBtnContainer, int fieldId) {
        // Only a change reported as BR._all marks the child dirty; for example, if invalidateAll
        // left 0x10, this makes it 0x11. Any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickButtonContainer(ViewButtonPickBinding PickButtonContainer, int fieldId) {
        // Same rule as for the purchase button, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ViewToolbarBinding ToolbarContainer, int fieldId) {
        // Same rule, using bit 0x4 for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftBtnContainer(ViewButtonCommonPurpleBorderBinding GiftBtnContainer, int fieldId) {
        // Same rule, using bit 0x8 for the gift button.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: toolbar, pick button, gift button, then purchase button.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(pickButtonContainer);
        executeBindingsOn(giftBtnContainer);
        executeBindingsOn(purchaseBtnContainer);
    }
}
