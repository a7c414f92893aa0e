/*
 * Forwards combined Paging load states downstream only when refresh has settled into NotLoading.
 */
package com.elvatix.galmevo.search.post

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * refresh 상태가 NotLoading 인 로드 상태만 하위 collector 로 전달합니다.
 */
class RefreshFilterCollector(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val refreshState = value.refresh
        // Loading and Error refresh states are dropped without emitting, so downstream sees
        // nothing for them.
        if (refreshState !is LoadState.NotLoading) return
        downstream.emit(value)
    }
}
