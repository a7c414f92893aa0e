package app.gift.detail

import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 프래그먼트의 ViewModel에서 전송할 카카오톡 메세지 파라미터를 받아 전송하는 observer
 *
 * 프래그먼트의 giftResultKakaoMessageSender에 메세지 파라미터 전달
 */
internal suspend fun KakaoMessageParamObserver(
    fragment: EvviDorDetailFragment
) = fragment.viewModel.resendKakaoTalkMessageParam.collectLatest(
    KakaoMessageCollector(fragment)
)
