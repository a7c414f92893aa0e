package com.elvatix.galmevo.utils.paging

import com.elvatix.domain.category.Sort
import com.elvatix.ktcore.coroutines.MutableEventFlow

import kotlinx.coroutines.flow.StateFlow

/*
    페이징 아이템 정렬 조건 관리
 */
interface PagingSortStateHolder {
    // 아이템 정렬 옵션 목록
    val sortList: List<Sort>

    // 현재 정렬 조건
    val currentSort: StateFlow<Sort>

    // 정렬 조건 변경 값을 내보냄
    val sortChangeEvent: MutableEventFlow<Sort>

    // 정렬 조건을 변경함
    suspend fun updateSortType(position: Int)
}
