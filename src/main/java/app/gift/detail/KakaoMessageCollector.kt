package app.gift.detail

import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment

/**
 * 전송할 카카오톡 메세지 파라미터를 받아 전송하는 collector
 *
 * 프래그먼트의 giftResultKakaoMessageSender에 메세지 파라미터 전달
 */
internal fun KakaoMessageCollector(
    fragment: EvviDorDetailFragment
): suspend (GiftResultKakaoMessageParams) -> Unit = { param ->
    fragment.giftResultKakaoMessageSender.send(param)
}
