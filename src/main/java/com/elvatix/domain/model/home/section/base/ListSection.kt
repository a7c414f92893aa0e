package com.elvatix.domain.model.home.section.base

import com.elvatix.ktcore.logger.Logger

import javax.inject.Inject

/**
 * 컨텐츠가 리스트 형태로 이루어져 있고, 더 많은 컨텐츠를 가져올 수 있는 섹션
 *
 * @param T 아이템의 타입
 *
 * @property hasMore 더 많은 컨텐츠를 가져올 수 있는지 여부
 */
open class ListSection<T> @Inject constructor(
    data: List<T>,
    var hasMore: Boolean = true,
    private val logger: Logger? = null
) : MainSection() {
    var data: List<T> = data

    override fun checkValid(): Boolean {
        // An empty list makes the section invalid, for example after limitMaxCount(0).
        return data.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ListSection<*>) {
            return false
        }
        // Only data is compared, so sections differing just in hasMore are equal.
        return data == other.data
    }

    /**
     * 아이템 수가 [limitCount] 보다 많으면 앞에서부터 [limitCount] 개만 남깁니다.
     */
    fun limitMaxCount(limitCount: Int) {
        // For example, 10 items with limitCount 3 keep the first 3. A limit at or above the size
        // leaves data unchanged, and a negative limit throws from subList.
        if (limitCount < data.size) {
            data = data.subList(0, limitCount)
            logger?.d(javaClass.simpleName, "too many banner items, takes only $limitCount")
        }
    }

    override fun toString(): String {
        return "hasMore : $hasMore, data : $data"
    }
}
