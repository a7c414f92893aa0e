/*
 * Pushes a SiteProfileUIModel into the profile list row: the image URL goes to the image loader,
 * name, summary and description go into text views, and two visibility choices follow from the
 * model. A bit field of pending work links the steps: setProfile sets bit 0x1 and invalidateAll
 * sets bit 0x2, and either one schedules a rebind. executeBindings takes and clears the bits under
 * the object lock before updating views. The constructor maps a six-slot view array into the
 * fields and calls invalidateAll, so the first pass fills the row even before a profile is set.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvatix.core.bindingadapter.ImageBindingAdapterKt;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel;

public class ListItemElvatixProfileBindingImpl extends ListItemElvatixProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvArrow has an id but no bound expression, so it is listed here so that mapBindings
        // stores it at slot 5 for the base class field.
        sViewsWithIds.put(R.id.tvArrow, 5);
    }

    // views
    @NonNull
    public final AppCompatTextView mboundView3;

    public ListItemElvatixProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots: 0 to 4 are views with bound expressions and 5 is the arrow registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemElvatixProfileBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing inside the profile object is observed. A changed
        // profile shows only after setProfile or invalidateAll.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, once those views have been mapped
        // into fields.
        this.clProfile.setTag(null);
        this.ivProfileImage.setTag(null);
        // Slot 3 has no id and no base class field. It shows the description and is visible only
        // when hasProfile is false.
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.summary.setTag(null);
        this.tvProfileName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings update
                // every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, so a profile that was set but not yet bound reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the profile variable id is handled. Any other id returns false and changes nothing.
        if (BR.profile == variableId) {
            setProfile((SiteProfileUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable SiteProfileUIModel Profile) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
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
            // Reading and zeroing the flags together means a setProfile during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileGetThumbnailUrl = null;
        String profileGetDescription = null;
        SiteProfileUIModel profile = null;
        boolean profileGetHasProfile = false;
        String profileGetSummary = null;
        boolean profileIsSummaryNotEmpty = false;
        int vSummaryVISIBLEVGONE = 0;
        int vDefaultProfileVISIBLEVGONE = 0;
        String profileGetName = null;

        profile = mProfile;


        // 0x3 covers both a new profile and a full invalidation, so either one rereads every
        // getter.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile every value keeps its default: null strings and hasProfile
                // false.
                if (profile != null) {
                    // read profile.thumbnailUrl
                    profileGetThumbnailUrl = profile.getThumbnailUrl();
                    // read profile.hasProfile
                    profileGetHasProfile = profile.getHasProfile();
                    // read profile.description
                    profileGetDescription = profile.getDescription();
                    // read profile.summary
                    profileGetSummary = profile.getSummary();
                    // read profile.name
                    profileGetName = profile.getName();
                }


                // Local bit 0x8 records that hasProfile was true and gates the summary check
                // below. The description view gets GONE when hasProfile is true and VISIBLE
                // otherwise, including for a null profile.
                if (profileGetHasProfile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read profile.hasProfile ? View.GONE : View.VISIBLE
                vDefaultProfileVISIBLEVGONE = ((profileGetHasProfile) ? (View.GONE) : (View.VISIBLE));
        }
        // isSummaryNotEmpty is asked only when hasProfile is true and the profile is non-null. In
        // every other case it stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read profile.hasProfile ? profile != null ? profile.isSummaryNotEmpty : false : false
                profileIsSummaryNotEmpty = ((profileGetHasProfile) ? (profile != null ? profile.isSummaryNotEmpty() : false) : false);
        }
        // The summary is VISIBLE only when hasProfile and isSummaryNotEmpty are both true. For
        // example, hasProfile true with isSummaryNotEmpty false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if(profileIsSummaryNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read summaryNotEmpty ? View.VISIBLE : View.GONE
                vSummaryVISIBLEVGONE = ((profileIsSummaryNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever 0x3 was set, null values included, so a null
            // profile passes null text and URL rather than skipping the views.
            ImageBindingAdapterKt.setImageLoad(this.ivProfileImage, profileGetThumbnailUrl, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, profileGetDescription);
            this.mboundView3.setVisibility(vDefaultProfileVISIBLEVGONE);
            TextViewBindingAdapter.setText(this.summary, profileGetSummary);
            this.summary.setVisibility(vSummaryVISIBLEVGONE);
            TextViewBindingAdapter.setText(this.tvProfileName, profileGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
