/*
 * Passes a KakaoTalk gift result message send to the sender held by the order list fragment and
 * suspends until that call returns.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment

/**
 * 3) 내부 클래스: 카카오 메시지 발송 유틸
 */
internal class SendKakaoMessageLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun send(params: GiftResultKakaoMessageParams) {
        orderListFragment.giftResultKakaoMessageSender.send(params)
    }
}
