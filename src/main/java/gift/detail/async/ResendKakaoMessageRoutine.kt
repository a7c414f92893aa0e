/*
 * Hands the given message parameters to the view model's resend-parameter stream through a
 * suspending emit, with no use-case call here.
 */
package gift.detail.async

import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail.EvviDorDetailViewModel

suspend fun resendKakaoMessageRoutine(viewModel: EvviDorDetailViewModel, params: GiftResultKakaoMessageParams) {

    viewModel.resendKakaoTalkMessageParam.emit(params)
}
