/*
 * Pushes a Section into the vertical list layout and keeps its nested title binding in step. Each
 * call to setSection sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under this object's lock; when the section bit or the full-invalidate bit
 * is set, it sends section.fillBackground to the root's background adapter and hands section to
 * the title binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the title binding.
 */
package com.lorsatix.elvatix.m2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ViewSectionVerticalListBindingImpl extends ViewSectionVerticalListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include entry on the root (index 0) puts the view_section_title
        // binding into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_section_title"},
            new int[] {1},
            new int[] {com.lorsatix.elvatix.m2.R.layout.view_section_title});
        // The RecyclerView has an id, so it is found by id and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.elvatix.m2.R.id.listRecyclerView, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSectionVerticalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of three entries: 0 is the root
        // ConstraintLayout, 1 the title binding, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSectionVerticalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the title binding, as field 0, which onFieldChange handles
        // in case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so that the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 has no variable behind it and
                // only forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, so a full refresh reaches its views as well.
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
        // Pending work in the title binding counts as pending here as well.
        if (sectionTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setSection. A value that is not a Section throws
        // ClassCastException; any other id returns false.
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
            // Bit 0x2 marks section. The lock keeps this update from racing with executeBindings,
            // which reads and clears the flags.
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
            case 0 :
                return onChangeSectionTitleLayout((com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and reports true; every other fieldId is ignored and
     * returns false.
     */
    public final boolean onChangeSectionTitleLayout(com.lorsatix.elvatix.m2.databinding.ViewSectionTitleBinding SectionTitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Boolean section1FillBackground = null;
        boolean sectionFillBackground1 = false;
        com.lorsatix.elvatix.m2.model.Section section = mSection;

        // The 0x6 mask covers section (0x2) and full refresh (0x4). After setSection the flags are
        // 0x2, and 0x2 & 0x6 = 2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null section leaves section1FillBackground null, and safeUnbox turns null into
                // false, so the background adapter receives false.
                if (section != null) {
                    // read section.fillBackground
                    section1FillBackground = section.getFillBackground();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(section.fillBackground)
                sectionFillBackground1 = androidx.databinding.ViewDataBinding.safeUnbox(section1FillBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsatix.elvatix.m2.view.decorations.ElvatixBindingAdapterKt.setHorizontalListBackground(this.mboundView0, sectionFillBackground1);
            // Passes section, which may be null, to the title binding; that binding marks itself
            // dirty for the call below.
            this.sectionTitleLayout.setSection(section);
        }
        // Runs the title binding's pending bindings in this same pass, whatever this binding's own
        // flags were.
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
