/*
 * Concrete binding for the satisfaction survey dialog. It owns two included button bindings and
 * keeps them in step with itself. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both children. Each child is observed as a local field, so a change in it flags the
 * parent. executeBindings sets the two button titles from string resources only on a full
 * invalidation, then always lets each child execute its own bindings.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.app.R;

public class FragmentDialogSatisfactionSurveyBindingImpl extends FragmentDialogSatisfactionSurveyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include entry says root slot 0 contains two
        // view_button_gray_border_round layouts, whose bindings go into slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_button_gray_border_round", "view_button_gray_border_round"},
            new int[] {1, 2},
            new int[] {R.layout.view_button_gray_border_round,
                R.layout.view_button_gray_border_round});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views occupy slots 3 to 7, after the two include slots.
        sViewsWithIds.put(R.id.guideStart, 3);
        sViewsWithIds.put(R.id.guideEnd, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.noneRespondButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogSatisfactionSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSatisfactionSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: field 0 observes needImproveButton and field 1 observes
        // satisfactionButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (ViewButtonGrayBorderRoundBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (ViewButtonGrayBorderRoundBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding, so the child's changes are reported to this
        // binding's onFieldChange.
        setContainedBinding(this.needImproveButton);
        setContainedBinding(this.satisfactionButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops bits 0x1 and 0x2. The children are invalidated directly just
                // below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the single parent pass finds their
        // flags set too.
        satisfactionButton.invalidateAll();
        needImproveButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is pending if it or either child has unprocessed flags.
        if (satisfactionButton.hasPendingBindings()) {
            return true;
        }
        if (needImproveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the children the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        satisfactionButton.setLifecycleOwner(lifecycleOwner);
        needImproveButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNeedImproveButton((ViewButtonGrayBorderRoundBinding) object, fieldId);
            case 1 :
                return onChangeSatisfactionButton((ViewButtonGrayBorderRoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNeedImproveButton(ViewButtonGrayBorderRoundBinding NeedImproveButton, int fieldId) {
        // Only field id 0 from the child counts. It sets bit 0x1, which executeBindings does not
        // test, so its effect is a rebind pass that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionButton(ViewButtonGrayBorderRoundBinding SatisfactionButton, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are set only when bit 0x4 is set, which happens after invalidateAll. A change
        // from a child alone (0x1 or 0x2) skips this block and goes straight to the children.
        if ((dirtyFlags & 0x4L) != 0) {

            // The strings come from the root view's resources, so they follow that view's
            // configuration.
            needImproveButton.setTitle(getRoot().getResources().getString(R.string.satisfaction_survey_popup_btn_dissatisfaction));
            satisfactionButton.setTitle(getRoot().getResources().getString(R.string.satisfaction_survey_popup_btn_satisfaction));
        }
        // Runs each child's pending bindings after the parent has set the titles, so the new
        // titles are applied in the same pass.
        executeBindingsOn(satisfactionButton);
        executeBindingsOn(needImproveButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): local field 0
        flag 1 (0x2L): local field 1
        flag 2 (0x4L): null
    flag mapping end*/
}
