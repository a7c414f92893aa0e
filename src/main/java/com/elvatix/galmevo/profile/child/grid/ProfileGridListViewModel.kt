/*
 * Holds list state for a profile grid: the latest combined paging load states, from which the
 * error and loading flags come, plus empty-list and refreshing flags and a list of jobs.
 * setLoadState clears the refreshing flag whenever the states report an error, so a failed reload
 * does not leave the spinner on.
 */
package com.elvatix.galmevo.profile.child.grid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.utils.extension.hasError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ProfileGridListViewModel @Inject constructor() : ViewModel() {

    /**
     * Jobs stay here until clearJobs cancels them and empties the list; duplicates are not
     * checked.
     */
    private val jobs = ArrayList<Job>()

    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)

    // 게시글 목록이 비어 있는지 여부
    private val listEmptyState = MutableStateFlow(false)
    val isListEmpty = listEmptyState.asStateFlow()

    /**
     * Null before the first setLoadState and whenever refresh is not an Error; an append or
     * prepend error alone leaves it null.
     */
    val errorOccurred: StateFlow<Throwable?> =
        loadStates.mapState(viewModelScope) { (it?.refresh as? LoadState.Error)?.error }

    val isLoading: StateFlow<Boolean> =
        loadStates.mapState(viewModelScope) { it?.refresh is LoadState.Loading }

    private val refreshingState = MutableStateFlow(false)
    val isRefreshing =
        refreshingState.asStateFlow()

    fun setLoadState(loadState: CombinedLoadStates) {
        // A successful load leaves the flag as it is until setRefreshState(false) is called.
        if (loadState.hasError()) {
            refreshingState.value = false
        }
        loadStates.value = loadState
    }

    fun setIsListEmpty(isEmpty: Boolean) {
        listEmptyState.value = isEmpty
    }

    fun setRefreshState(isRefreshing: Boolean) {
        refreshingState.value = isRefreshing
    }

    fun addJob(job: Job) {
        jobs.add(job)
    }

    fun clearJobs() {
        jobs.forEach {
            it.cancel()
        }
        jobs.clear()
    }
}
