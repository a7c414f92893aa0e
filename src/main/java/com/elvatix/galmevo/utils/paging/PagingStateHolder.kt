package com.elvatix.galmevo.utils.paging

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
    페이징 아이템의 로딩 상태 관리
 */
interface PagingStateHolder {
    // 페이징 아이템 로딩 중인지
    val isLoading: StateFlow<Boolean>

    // 페이징 아이템 로딩 중 에러 발생 시 값을 내보냄
    val pagingError: Flow<Throwable>

    // 페이징 아이템 새로고침 중인지
    val isRefreshing: StateFlow<Boolean>

    // 첫 리스트 페이징의 결과가 empty인지
    val isEmpty: StateFlow<Boolean>

    // 로드된 아이템이 있는 상태에서 로드를 시도할 때 에러가 발생
    val hasError: StateFlow<Boolean>

    // 첫 페이징 로딩 중 에러가 발생해서 보여줄 아이템이 없는 상태인지
    val isFirstPageHasError: StateFlow<Boolean>

    // 더이상 로드할 페이지가 없는지
    val endOfPaginationReached: StateFlow<Boolean>


    // LazyPagingItems의 페이지 수를 확인하는 파라미터 변경 flow와 연결
    suspend fun connectPageCountState(pageUpdateFlow: Flow<Int>)

    // LazyPagingItems의 로딩 상태를 가져옴
    suspend fun connectPagingState(loadStateFlow: Flow<CombinedLoadStates>)

    // 페이징 아이템 새로고침 중인지 상태값을 설정
    fun updateRefreshState(isRefreshing: Boolean)
}
