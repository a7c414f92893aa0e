package com.elvatix.galmevo.delegator

import android.content.Context

import kotlinx.coroutines.flow.SharedFlow

interface GalmeVoNavigator {

    /**
     * As a SharedFlow, events reach only collectors subscribed at emission time, unless the
     * implementation configures replay.
     */
    val navigateEvent: SharedFlow<Event>

    /**
     * 프로필 이동
     */
    fun navigateProfile()

    /**
     * 검색 이동
     */
    fun navigateSearch()

    /**
     * 알림 이동
     */
    fun navigateNotice(hasNotice: Boolean)

    /**
     * Photo Review 이동
     *
     * @param productId 본 상품
     * @param selectedReviewNumber 선택된 리뷰 번호
     * */
    fun navigatePhotoReview(context: Context, productId: Long, selectedReviewNumber: Long)

}
