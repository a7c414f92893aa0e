/*
 * Keeps the suggestion RecyclerView and the progress view in step with two StateFlows exposed by
 * SearchSuggestContentViewModel. Setting the model, or an emission from either flow, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and clears them under
 * the lock, re-subscribes only the flows whose bits are set, reads their current values and hands
 * them to the binding adapters. Every read or write of mDirtyFlags is done inside
 * synchronized(this), so a flow callback that arrives while a pass runs keeps its bit for the next
 * pass.
 */
package com.elvatix.galmevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elvatix.galmevo.BR;
import com.elvatix.galmevo.search.data.SuggestContentUIModel;
import com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel;
import com.elvatix.galmevo.utils.binding.BindingAdapters;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSearchSuggestContentBindingImpl extends FragmentSearchSuggestContentBinding {

  public FragmentSearchSuggestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three mapped slots: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
    // progress view. No include table and no id lookup table are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private FragmentSearchSuggestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches the suggestion list flow and slot 1 watches the loading
    // flow, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.elvatix.kds.progress.ElvatixProgress) bindings[2]
        );
    this.listSuggestContent.setTag(null);
    this.loadingView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues a full pass, so the views are filled once even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no child bindings, so this binding's own flags are the only pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel) variable);
    }
    else {
      // Any other variable id is left unset and reported as false, so the caller knows this layout
      // does not declare it.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elvatix.galmevo.search.suggest.SearchSuggestContentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 is part of both the 0xd and 0xe masks, so a new model re-fetches and re-registers
        // both flows.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSuggestContentList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.search.data.SuggestContentUIModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSuggestContentList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.elvatix.galmevo.search.data.SuggestContentUIModel>> ViewModelSuggestContentList, int fieldId) {
    // Flow emissions are reported with BR._all. Any other field id sets no bit and returns false,
    // so no rebind is triggered.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared before binding, so a change that arrives during the pass sets fresh bits
      // instead of being lost.
      mDirtyFlags = 0;
    }
    SearchSuggestContentViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingValue = false;
    List viewModelSuggestContentListValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is list 0x1, model 0x4 and full 0x8. For example, if only the loading flow emits,
        // the flags are 0x2: this block is skipped and the list adapter is not called.
        if ((dirtyFlags & 0xdL) != 0) {
            StateFlow<List<SuggestContentUIModel>> viewModelSuggestContentList = null;
            if (viewModel != null) {
                viewModelSuggestContentList = viewModel.getSuggestContentList();
            }
            // With a null model, a null flow goes into slot 0, which removes any earlier
            // subscription, and the list value stays null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSuggestContentList);

            if (viewModelSuggestContentList != null) {
                viewModelSuggestContentListValue = viewModelSuggestContentList.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            StateFlow<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);

            // safeUnbox turns a null model, a null flow or a null value into false.
            viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The list may be null here when there is no model or no flow.
        BindingAdapters.setBindableList(this.listSuggestContent, viewModelSuggestContentListValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.isVisible(this.loadingView, viewModelIsLoadingValue);
    }
  }
  // Dirty bits: 0x1 suggestContentList, 0x2 isLoading, 0x4 viewModel, 0x8 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;
}
