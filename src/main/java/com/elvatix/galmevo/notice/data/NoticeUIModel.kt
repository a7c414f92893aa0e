/*
 * Shared contract for notice list items: an id and a layout resource.
 */
package com.elvatix.galmevo.notice.data

sealed interface NoticeUIModel {
    val id: String
    val layoutId: Int
}
