/*
 * Feeds a MainCarouselBannerSectionViewModel into the included section title layout. It observes
 * the view model's subtitle LiveData in slot 0, the header binding in slot 1 and the title
 * LiveData in slot 2. Each change sets its own bit in dirtyFlags. executeBindings then updates
 * only the header properties whose inputs changed, and ends by running the header's own pending
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the header,
 * so both bindings stay in step.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.home.recommend.section.viewmodel.MainCarouselBannerSectionViewModel;

public class PanelMainSectionMainCarouselBannerBindingImpl extends PanelMainSectionMainCarouselBannerBinding  {

    /**
     * The 3 is the number of view slots, matching the 3 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include of view_main_section_title_layout, under root index 0, becomes entry 1 of
        // the bindings array as a ViewMainSectionTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_main_section_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_main_section_title_layout});
        sViewsWithIds = new SparseIntArray();
        // banner_list is found by id and stored at index 2.
        sViewsWithIds.put(R.id.banner_list, 2);
    }
    /* dirty flags:
        0x1L: viewModel.subtitle
        0x2L: headerView
        0x4L: viewModel.title
        0x8L: viewModel
        0x10L: invalidate all */
    public long dirtyFlags = -1;
    public PanelMainSectionMainCarouselBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
            , sIncludes, sViewsWithIds));
    }
    private PanelMainSectionMainCarouselBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields: subtitle (0), the header binding (1) and title (2).
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (ViewMainSectionTitleLayoutBinding) bindings[1]
            );
        // Registers the header as a child binding so the base class can track and run it along
        // with this one.
        setContainedBinding(this.headerView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full rebind here also rewrites the included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the header still counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainCarouselBannerSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainCarouselBannerSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match those passed to updateLiveDataRegistration in
                // executeBindings; id 1 is the child binding.
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((ViewMainSectionTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. No mask in executeBindings includes 0x2, so a header change only leads to the
     * final executeBindingsOn(headerView).
     */
    private boolean onChangeHeaderView(ViewMainSectionTitleLayoutBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner for its own LiveData observers to follow the lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared in one locked step, so changes during the pass are
            // kept for the next run.
            this.dirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        MainCarouselBannerSectionViewModel viewModel = mViewModel;
        String viewModelSubtitleGetValue = null;
        boolean viewModelCanShowAll = false;
        LiveData<String> viewModelSubtitle = null;
        LiveData<String> viewModelTitle = null;

        // Mask 0x19 is subtitle, viewModel and invalidate-all. A title-only change (0x4) fails
        // this test and the subtitle is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Passing null when the view model is missing leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
        }
        // canShowAll is read as a plain value and is not observed, so it is refreshed only when
        // the view model is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canShowAll
                    viewModelCanShowAll = viewModel.getCanShowAll();
                }
        }
        // Mask 0x1c is title, viewModel and invalidate-all. For example, a title update sets 0x4,
        // which passes here but fails 0x19 and 0x18, so only setTitle runs.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerView.setCanShowAll(viewModelCanShowAll);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.headerView.setSubtitle(viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.headerView.setTitle(viewModelTitleGetValue);
        }
        // Runs the header's pending bindings now, so values set just above reach its views in the
        // same pass.
        executeBindingsOn(headerView);
    }
}
