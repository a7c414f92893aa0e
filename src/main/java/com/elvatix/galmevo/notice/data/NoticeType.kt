/*
 * Maps each notice type to a message string resource, choosing the "me" or "others" variant by
 * display type. NOTICE, EVENT, RECOMMEND and UNKNOWN have no message and give null, so callers
 * must handle that.
 */
package com.elvatix.galmevo.notice.data

import com.elvatix.galmevo.R

enum class NoticeType {
    LIKE, LIKE_COMMENT, COMMENT, REPLY_COMMENT, FOLLOW, MENTION_ON_POST, MENTION_ON_COMMENT, NOTICE, EVENT, RECOMMEND, UNKNOWN
}

/**
 * Both tables are built first and the display type then picks one. For example, LIKE with New
 * gives msg_notice_post_like_me, and LIKE with MyAction gives msg_notice_post_like_others.
 */
fun NoticeType.getMessage(displayType: DisplayNoticeType): Int? {
    val messageMine = when (this) {
        NoticeType.LIKE -> R.string.msg_notice_post_like_me
        NoticeType.LIKE_COMMENT -> R.string.msg_notice_comment_like_me
        NoticeType.COMMENT -> R.string.msg_notice_comment_me
        NoticeType.REPLY_COMMENT -> R.string.msg_notice_reply_me
        NoticeType.FOLLOW -> R.string.msg_notice_follow_me
        NoticeType.MENTION_ON_POST -> R.string.msg_notice_mention_me
        NoticeType.MENTION_ON_COMMENT -> R.string.msg_notice_mention_me
        else -> null
    }

    val messageOthers = when (this) {
        NoticeType.LIKE -> R.string.msg_notice_post_like_others
        NoticeType.LIKE_COMMENT -> R.string.msg_notice_comment_like_others
        NoticeType.COMMENT -> R.string.msg_notice_comment_others
        NoticeType.REPLY_COMMENT -> R.string.msg_notice_reply_others
        NoticeType.FOLLOW -> R.string.msg_notice_follow_others
        // Both mention types return the same resource here as in the mine table.
        NoticeType.MENTION_ON_POST -> R.string.msg_notice_mention_me
        NoticeType.MENTION_ON_COMMENT -> R.string.msg_notice_mention_me
        else -> null
    }

    return when (displayType) {
        DisplayNoticeType.New -> messageMine
        DisplayNoticeType.MyAction -> messageOthers
    }
}
