/*
 * Binds the inquiry list screen by watching two LiveData values of the view model: the inquiry
 * list, a pair whose first item is the list, and the loading flag. It turns them into the
 * visibility of the list, the progress view and the empty-content layout, while three buttons
 * forward clicks to the activity. Setters and LiveData changes set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears those bits under the object lock and updates
 * only the views whose inputs are marked. Bit 0x1 is the list, 0x2 loading, 0x4 activity, 0x8 view
 * model and 0x10 a full rebind; the masks 0x19, 0x1a and 0x1b combine them per view.
 */
package com.elvatix.features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.elvatix.domain.model.inquiry.onetoone.Inquiry;
import com.elvatix.features.BR;
import com.elvatix.features.R;
import com.elvatix.features.generated.callback.OnClickListener;
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity;
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel;
import com.elvatix.kds.progress.ElvatixProgress;

import java.util.List;

import kotlin.Pair;

public class ActivityInquiryListBindingImpl extends ActivityInquiryListBinding implements OnClickListener.Listener {

    /**
     * Views located by id, each with its slot in the bindings array: the toolbar, the notice list
     * and the button container take slots 7 to 9 of the 10 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rvNotice, 8);
        sViewsWithIds.put(R.id.clInquiryBtnContainer, 9);
    }
    // views
    @NonNull
    public final LinearLayoutCompat contentLayout;
    /**
     * contentLayout and progress are held here because the parent's constructor has no field for
     * them.
     */
    @NonNull
    public final ElvatixProgress progress;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * One listener per button; its number comes back as sourceId in _internalCallbackOnClick, so 1
     * is btnFaq, 2 the button at bindings[4] and 3 btnInquiryCompose.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    /**
     * Maps the inflated tree into 10 slots, 0 to 6 for views that are not in sViewsWithIds and 7
     * to 9 from that map, then hands the array to the private constructor.
     */
    public ActivityInquiryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityInquiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for inquiryList and slot 1 for isLoading,
        // the same ids used by updateLiveDataRegistration and onFieldChange. Slot 0 of bindings is
        // the root, slot 2 the content layout and slot 6 the progress view.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[8]
            , (MaterialToolbar) bindings[7]
            );
        // Tags on the mapped views are cleared after mapping; the root gets its own tag through
        // setRootTag.
        this.btnFaq.setTag(null);
        this.btnInquiryCompose.setTag(null);
        this.btnKakaoInquiry.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.progress = (ElvatixProgress) bindings[6];
        this.progress.setTag(null);
        this.rvInquiry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 is contained in every mask that executeBindings tests, so this
     * bit alone forces every view and listener to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set; executeBindings zeroes the field at its start, so this
     * reports false from then until another change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((InquiryListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests: the activity is read only when a click
     * arrives, so a new activity takes effect without touching any view.
     */
    @Override
    public void setActivity(@Nullable InquiryListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in 0x19, 0x1a and 0x1b, so a new view model re-reads both LiveData values and
     * re-points both observed slots at them.
     */
    @Override
    public void setViewModel(@Nullable InquiryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for an observed slot; returns true when the change needs a rebind, and false for
     * unknown slots.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInquiryList((MutableLiveData<Pair<List<Inquiry>, Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value (BR._all) marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelInquiryList(MutableLiveData<Pair<List<Inquiry>, Boolean>> ViewModelInquiryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the loading flag, which marks bit 0x2.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: when the 0x400 block below is skipped, the equals-zero flag stays
        // false, so the empty-content layout is hidden while loading.
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        Boolean viewModelIsLoadingGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Pair<List<Inquiry>, Boolean> viewModelInquiryListGetValue = null;
        int viewModelInquiryListGetValueGetFirstSize = 0;
        int viewModelInquiryListGetValueGetFirstSizeInt0Int8 = 0;
        MutableLiveData<Pair<List<Inquiry>, Boolean>> viewModelInquiryList = null;
        List<Inquiry> viewModelInquiryListGetValueGetFirst = null;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        boolean viewModelInquiryListGetValueGetFirstSizeInt0 = false;
        boolean viewModelInquiryListGetValueGetFirstSizeEquals0 = false;
        boolean notLoadingAndInquiryListEmpty = false;
        int notLoadingAndInquiryListEmptyViewVISIBLEViewGONE = 0;

        // Runs when the list, the loading flag, the view model or a full rebind is marked; both
        // values feed the empty-content visibility, so both are re-read here.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The list part is skipped when only the loading flag changed. A null view model,
            // LiveData, pair or list leaves the size at 0, which hides rvInquiry.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.inquiryList
                        viewModelInquiryList = mViewModel.getInquiryList();
                    }
                    // Points slot 0 at the current LiveData so that later value changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelInquiryList);


                    if (viewModelInquiryList != null) {
                        // read viewModel.inquiryList.getValue()
                        viewModelInquiryListGetValue = viewModelInquiryList.getValue();
                    }


                    if (viewModelInquiryListGetValue != null) {
                        // read viewModel.inquiryList.getValue().getFirst()
                        viewModelInquiryListGetValueGetFirst = viewModelInquiryListGetValue.getFirst();
                    }


                    if (viewModelInquiryListGetValueGetFirst != null) {
                        // read viewModel.inquiryList.getValue().getFirst().size()
                        viewModelInquiryListGetValueGetFirstSize = viewModelInquiryListGetValueGetFirst.size();
                    }


                    // read viewModel.inquiryList.getValue().getFirst().size() > 0
                    viewModelInquiryListGetValueGetFirstSizeInt0 = viewModelInquiryListGetValueGetFirstSize > 0;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelInquiryListGetValueGetFirstSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.inquiryList.getValue().getFirst().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelInquiryListGetValueGetFirstSizeInt0Int8 = ((viewModelInquiryListGetValueGetFirstSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }

                // The loading part runs in every pass of this block, even when only the list
                // changed, because the empty-content check needs the current flag.
                if (mViewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = mViewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // A null LiveData or value unboxes to false below, so the progress view is hidden
                // and the screen counts as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));


                // read !ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingJavaLangBooleanFalse = !viewModelIsLoadingJavaLangBooleanFalse;
            // From here viewModelIsLoadingJavaLangBooleanFalse holds the negated flag, true when
            // not loading; bit 0x400 then marks that the list still has to be checked for
            // emptiness.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsLoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when not loading, matching the short-circuit of the && below. It re-reads
        // the list because the list part above is skipped when only the loading flag changed.
        // Example: loading turns false while the list holds 0 items, so the size stays 0 and the
        // equals-zero flag becomes true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.inquiryList
                    viewModelInquiryList = mViewModel.getInquiryList();
                }
                updateLiveDataRegistration(0, viewModelInquiryList);


                if (viewModelInquiryList != null) {
                    // read viewModel.inquiryList.getValue()
                    viewModelInquiryListGetValue = viewModelInquiryList.getValue();
                }


                if (viewModelInquiryListGetValue != null) {
                    // read viewModel.inquiryList.getValue().getFirst()
                    viewModelInquiryListGetValueGetFirst = viewModelInquiryListGetValue.getFirst();
                }


                if (viewModelInquiryListGetValueGetFirst != null) {
                    // read viewModel.inquiryList.getValue().getFirst().size()
                    viewModelInquiryListGetValueGetFirstSize = viewModelInquiryListGetValueGetFirst.size();
                }


                // read viewModel.inquiryList.getValue().getFirst().size() == 0
                viewModelInquiryListGetValueGetFirstSizeEquals0 = (viewModelInquiryListGetValueGetFirstSize) == (0);
        }
        // Example: not loading with 0 items makes contentLayout VISIBLE; loading, or not loading
        // with 3 items, makes it GONE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !isLoading && inquiryList is empty
                notLoadingAndInquiryListEmpty = viewModelIsLoadingJavaLangBooleanFalse && viewModelInquiryListGetValueGetFirstSizeEquals0;
            if((dirtyFlags & 0x1bL) != 0) {
                if(notLoadingAndInquiryListEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (!isLoading && inquiryList is empty) ? View.VISIBLE : View.GONE
                notLoadingAndInquiryListEmptyViewVISIBLEViewGONE = ((notLoadingAndInquiryListEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                    this.contentLayout.setVisibility(notLoadingAndInquiryListEmptyViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, since the same three objects are used for
        // the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFaq.setOnClickListener(mCallback1);
            this.btnInquiryCompose.setOnClickListener(mCallback3);
            this.btnKakaoInquiry.setOnClickListener(mCallback2);
        }
        // Example: a loading value of true shows the progress view; false or null hides it.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // rvInquiry is visible for one or more items and gone for zero regardless of the loading
        // flag, so a non-empty list stays visible while the progress view shows.
        if ((dirtyFlags & 0x19L) != 0) {
                    this.rvInquiry.setVisibility(viewModelInquiryListGetValueGetFirstSizeInt0Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        InquiryListActivity activity = mActivity;



        // sourceId is the number given to each OnClickListener in the constructor; the activity is
        // read once at click time, and each case does nothing while it is null.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickKakaoInquiry();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickOneToOneInquiry();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickFaq();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
