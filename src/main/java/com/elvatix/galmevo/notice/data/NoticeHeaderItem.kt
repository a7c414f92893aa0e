/*
 * List header row whose id is a random UUID drawn once per instance, so each new header gets a
 * different id.
 */
package com.elvatix.galmevo.notice.data

import com.elvatix.galmevo.R
import java.util.UUID

class NoticeHeaderItem : NoticeUIModel {
    private val headerId = UUID.randomUUID().toString()
    override val id: String
        get() = headerId
    override val layoutId: Int
        get() = R.layout.item_notice_header
}
