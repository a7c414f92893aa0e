/*
 * Passes the given KakaoTalk resend parameters unchanged to the view model's flow and suspends
 * until the emit returns.
 */
package f5

import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist.EvviDorListViewModel

private class ResendKakaoMessageEmitter(
    private val viewModel: EvviDorListViewModel,
    private val params: GiftResultKakaoMessageParams,
) {
    suspend fun run() {
        viewModel.resendKakaoTalkMessageParam.emit(params)
    }
}
