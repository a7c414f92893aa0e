/*
 * Names server log events as constant strings for impressions, clicks and photo swipes.
 */
package com.elvatix.galmevo.data.source.local

/**
 * 서버 로그 이벤트 이름
 */
object ServerLogEvent {
    const val ViewableImpressionPost = "viewable_impression_post"
    const val ClickPost              = "click_post"
    const val SwipePostPhotos        = "swipe_post_photos"
}
