/*
 * Holds the pick list screen state. It loads products from the repository, wraps each in a
 * PickListItemViewModel, sorts them with PickSortComparator, and publishes the list, an empty flag
 * and a loading or idle status as LiveData. Every subscription is registered on the inherited
 * disposable through the set extension. Deletion, clearing and the empty check all work on the
 * single ArrayList held by pickListLiveData, mutating it in place.
 */
package com.lorsatix.elvatix.m2.pick.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lorsatix.elvatix.m2.base.NotNullLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.pick.domain.repository.PickRepositoryImpl
import com.lorsatix.elvatix.m2.pick.presentation.model.PickSortComparator
import com.lorsatix.elvatix.m2.util.NetworkStatus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class PickListViewModel : DisposableViewModel() {

    private val pickRepository = PickRepositoryImpl

    private val networkStatusLiveData = NotNullLiveData(NetworkStatus.IDLE)
    private val emptyLiveData = NotNullLiveData(false)
    private val pickListLiveData = NotNullLiveData<ArrayList<PickListItemViewModel>>(arrayListOf())

    val networkStatus: LiveData<NetworkStatus>
        get() = networkStatusLiveData

    /**
     * Both handlers are empty, so the count reaches the UI only through observePickCount in
     * getPickCountText.
     */
    fun getPickCount() {
        pickRepository.getPickCount().set(disposable, {}, {})
    }

    /**
     * A null count shows as "0". Each call builds a new mapped LiveData.
     */
    fun getPickCountText(): LiveData<String> {
        return pickRepository.observePickCount().map {
            it?.toString() ?: "0"
        }
    }

    /**
     * LOADING is set before subscribing. Success and error both return the status to IDLE, but
     * only success replaces the list and the empty flag, so after an error the previous list
     * stays.
     */
    fun getPickList() {
        networkStatusLiveData.value = NetworkStatus.LOADING
        pickRepository.getPickProducts()
            .subscribeOn(Schedulers.io())
            .map { list -> list.map { PickListItemViewModel(it) } }
            .map { result ->
                if (result.isNotEmpty()) {
                    // Non-empty lists are sorted; an empty list passes through unchanged.
                    sortPickList(result)
                } else {
                    result
                }
            }
            .set(
                disposable,
                { sortedList ->
                    pickListLiveData.value = ArrayList(sortedList)
                    // This must run after the list is assigned, because it reads
                    // pickListLiveData.value.
                    updateEmptyState()
                    networkStatusLiveData.value = NetworkStatus.IDLE
                },
                {
                    networkStatusLiveData.value = NetworkStatus.IDLE
                },
            )
    }

    private fun sortPickList(list: List<PickListItemViewModel>): List<PickListItemViewModel> {
        return list.sortedWith(PickSortComparator())
    }

    /**
     * Returns the holder itself, so callers share the same mutable list.
     */
    fun getPickListData(): NotNullLiveData<ArrayList<PickListItemViewModel>> {
        return pickListLiveData
    }

    fun isEmpty(): LiveData<Boolean> {
        return emptyLiveData
    }

    fun updateEmptyState() {
        emptyLiveData.value = pickListLiveData.value.isEmpty()
    }

    fun clearPickList() {
        // Empties the held list in place without assigning a new value or refreshing
        // emptyLiveData.
        pickListLiveData.value.clear()
    }

    /**
     * A linear search finds the first item with a matching productNo. Its index is returned, or -1
     * when none matches. For example, a match at position 2 is removed and 2 is returned.
     */
    fun onDeleteItem(productNo: Int): Int {
        var index = -1
        for ((i, item) in pickListLiveData.value.withIndex()) {
            if (item.getProductNo() == productNo) {
                index = i
                break
            }
        }

        val list = pickListLiveData.value
        if (index >= 0 && list.size >= index) {
            list.removeAt(index)

            // The empty flag is refreshed because the removal may leave the list empty. The list
            // is changed in place, so pickListLiveData is not re-emitted.
            updateEmptyState()
        }

        return index
    }

    /**
     * Only forwards to the repository and leaves the local list unchanged.
     */
    fun unpickProduct(viewModel: PickListItemViewModel): Observable<Boolean> {
        return pickRepository.unpickProduct(viewModel.getProductNo())
    }
}
