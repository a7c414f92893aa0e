package com.elvatix.core.extension

/**
 * 컬렉션에서 조건에 맞는 인덱스를 찾는 확장 함수
 */
fun <T> List<T>.findIndex(predicate: (T) -> Boolean): Int? = indexOfFirst(predicate).takeIf { it > -1 }

/**
 * 컬렉션이 비어 있는 경우 기본 컬렉션 값을 반환하거나 현재 컬렉션을 가져오는 확장 함수
 */
fun <T> List<T>?.ifEmptyOrNull(defaultValue: () -> List<T>): List<T> {
    // Null and empty both fall back. defaultValue is called only in that case.
    return if (this == null || isEmpty()) {
        defaultValue()
    } else {
        this
    }
}

/**
 * 리스트 값 업데이트 하는 확장 함수
 */
fun <T> List<T>.update(updateBlock: (MutableList<T>) -> Unit): List<T> {
    // The block edits a copy. The receiver is left unchanged and the copy is returned.
    return toMutableList().apply(updateBlock)
}
