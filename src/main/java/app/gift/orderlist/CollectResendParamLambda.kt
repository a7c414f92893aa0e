/*
 * Forwards each set of resend parameters from the view model to SendKakaoMessageLambda, which
 * passes it to the fragment's message sender.
 */
package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 카카오톡 메시지 재전송 파라미터(ResendKakaoTalkMessageParam)를 수집해서 실제 카카오 발송 수행.
 */
internal class CollectResendParamLambda(private val orderListFragment: EvviDorListFragment) {
    suspend fun collect() {
        orderListFragment.viewModel
            .resendKakaoTalkMessageParam
            .collectLatest { params ->
                SendKakaoMessageLambda(orderListFragment).send(params)
            }
    }
}
