/*
 * Binds the category card list section, whose only variable is a Section that it passes on to the
 * included title binding. Three dirty bits track changes: 0x1 when the title binding reports a
 * change, 0x2 when the section is set, and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass their work on to the title binding as well.
 * executeBindings hands the section over only when bit 0x2 or 0x4 is set, then always runs the
 * title binding's own pass.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.elvatix.m2.R;

public class ViewSectionCardListCategoryBindingImpl extends ViewSectionCardListCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(12) matches the twelve binding slots. Slot 0, the root, includes
        // view_section_title, and its binding is placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_title"},
            new int[] {1},
            new int[] {R.layout.view_section_title});
        // The id map puts the other ten views at indexes 2 to 11, which are the same indexes the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.categoryTabLayoutContainer, 3);
        sViewsWithIds.put(R.id.categoryTabLayout, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
        sViewsWithIds.put(R.id.viewLeftGradient, 6);
        sViewsWithIds.put(R.id.viewRightGradient, 7);
        sViewsWithIds.put(R.id.categoryViewPagerContainer, 8);
        sViewsWithIds.put(R.id.categoryViewPager, 9);
        sViewsWithIds.put(R.id.btnCategoryAll, 10);
        sViewsWithIds.put(R.id.tvCategoryName, 11);
    }

    public ViewSectionCardListCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewSectionCardListCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which watches the included title binding as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.lorsatix.elvatix.m2.view.ElvatixTabLayout) bindings[4]
            , (com.lorsatix.elvatix.m2.view.custom.NestedScrollableHost) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.lorsatix.elvatix.m2.view.custom.NestedScrollableHost) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only the root's tag is cleared. The other views were found by id through sViewsWithIds.
        this.sectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, so both layouts rebind in full.
        sectionTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending here.
        if (sectionTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setSection((com.lorsatix.elvatix.m2.model.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.lorsatix.elvatix.m2.model.Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x2 makes executeBindings hand the new section to the title binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this binding.
        sectionTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included title binding.
            case 0 :
                return onChangeSectionTitleLayout((com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionTitleLayout(ViewSectionTitleBinding SectionTitleLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Any other field id returns false and
            // sets nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.lorsatix.elvatix.m2.model.Section section = mSection;

        // 0x6 is 0x2 | 0x4. When only the title binding changed, the flags are 0x1, and 0x1 & 0x6
        // is 0, so the section is not passed on again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.sectionTitleLayout.setSection(section);
        }
        // This runs on every pass, so the title binding's pending changes are applied in the same
        // pass as this binding's.
        executeBindingsOn(sectionTitleLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitleLayout
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
