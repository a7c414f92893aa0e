/*
 * Holds one row of the notice list plus values derived from it for display: an icon, a short label
 * for the notice kind, and the sender's thumbnail.
 */
package com.elvatix.galmevo.notice.data

import com.elvatix.galmevo.R
import com.elvatix.galmevo.domain.model.User

data class NoticeItem(
    override val id: String,
    val listType: DisplayNoticeType = DisplayNoticeType.New,
    val type: NoticeType = NoticeType.UNKNOWN,
    val profileUrl: String? = null,
    val title: String? = null,
    val content: String? = null,
    val contentImage: String? = null,
    val linkUrl: String? = null,
    val from: User? = null,
    val date: String = "",
    var isRead: Boolean = false,
    override val layoutId: Int = R.layout.item_notice,
    val position: Int = 0,
): NoticeUIModel {

    /**
     * Typed Any? because it is a drawable resource id for NOTICE, EVENT and RECOMMEND, and
     * otherwise the profileUrl string, which is null when no profile URL was set.
     */
    val iconRes: Any?
        get() = when (type) {
            NoticeType.NOTICE -> R.drawable.ic_icon_notice
            NoticeType.EVENT -> R.drawable.ic_icon_event
            NoticeType.RECOMMEND -> R.drawable.ic_icon_recommend
            else -> profileUrl
        }
    val subTitle: String
        get() = when (type) {
            NoticeType.NOTICE -> "공지"
            NoticeType.EVENT -> "이벤트"
            NoticeType.RECOMMEND -> "추천"
            else -> ""
        }

    val fromUserProfileImage: String?
        get() = from?.thumbnailUrl
}
