/*
 * Gives a filter option a selection timestamp, using a pool of the options chosen for each filter
 * key.
 */
package com.elvatix.domain.filter

class FilterInitializer private constructor(private val pool: Map<String, Set<String>>) {
    companion object {
        /**
         * @param pool 필터 키별로 선택된 옵션
         */
        fun get(pool: Map<String, Set<String>> = mapOf()) = FilterInitializer(pool)
    }

    /**
     * Returns the current time when optionKey is in the set for key; otherwise returns 0, for
     * example when the key is missing.
     */
    fun getSelectedAt(key: String, optionKey: String): Long = pool.get(key)?.let { options ->
        if (options.contains(optionKey)) {
            System.currentTimeMillis()
        } else {
            0
        }
    } ?: 0
}
