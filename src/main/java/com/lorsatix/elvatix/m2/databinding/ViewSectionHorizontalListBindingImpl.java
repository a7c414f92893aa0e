/*
 * Fills the horizontal list section from a Section: its fillBackground flag sets the root's
 * background through setHorizontalListBackground, and the same Section is forwarded to the
 * included title binding. Each trigger records a dirty bit: setSection sets 0x2, invalidateAll
 * sets 0x10 and a change reported by the title binding sets 0x1. setSection and invalidateAll also
 * request a rebind. executeBindings takes and clears those bits under the lock, applies the
 * section-dependent views when 0x2 or 0x10 is set, then runs the title binding's own pending work.
 * invalidateAll and hasPendingBindings both reach into the title binding, so the two layouts stay
 * in step.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.model.Section;

public class ViewSectionHorizontalListBindingImpl extends ViewSectionHorizontalListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes view_section_title, whose binding goes into slot 1; the
        // recycler view is found by id in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_section_title"},
            new int[] {1},
            new int[] {R.layout.view_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listRecyclerView, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSectionHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSectionHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included title binding, watched as field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, so a full rebind also redraws the title.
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
        // Reports pending work even when only the title binding still has some.
        if (sectionTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setSection((com.lorsatix.elvatix.m2.model.Section) variable);
            }
            else if (1 == variableId) {
                // Unboxing casts: a null value throws NullPointerException and a value of the
                // wrong boxed type throws ClassCastException.
                setPreviousTime((long) variable);
            }
            else if (22 == variableId) {
                setPreviousX((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPreviousTime(long PreviousTime) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings reads neither
        // previous field.
        this.mPreviousTime = PreviousTime;
    }
    @Override
    public void setPreviousX(int PreviousX) {
        this.mPreviousX = PreviousX;
    }
    @Override
    public void setSection(@Nullable Section Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x2 marks the section as changed; property 6 is the same id that setVariable
            // routes to setSection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout observes the same lifecycle.
        sectionTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSectionTitleChanged((com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSectionTitleChanged(com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding SectionTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which the section block in executeBindings does not test; the
                        // title's own rebind runs through executeBindingsOn.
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
        java.lang.Boolean sectionFillBackground = null;
        boolean sectionFillBackgroundBooleanTrue = false;

        // 0x12 covers a section change (0x2) or invalidateAll (0x10); a title-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x12L) != 0) {



                if (section != null) {
                    // read section.fillBackground
                    sectionFillBackground = section.getFillBackground();
                }


                // read safeUnbox(section.fillBackground)
                sectionFillBackgroundBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(sectionFillBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null section or a null fillBackground, safeUnbox yields false, and the
            // background adapter receives false.
            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setHorizontalListBackground(this.rootLayout, sectionFillBackgroundBooleanTrue);
            this.sectionTitleLayout.setSection(section);
        }
        // Runs after the section has been pushed to the title binding, so its pending changes
        // apply in the same pass.
        executeBindingsOn(sectionTitleLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
