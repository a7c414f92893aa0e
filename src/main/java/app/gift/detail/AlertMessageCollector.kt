package app.gift.detail

import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment
import com.elvatix.kds.alert.SimpleAlertDialog

/**
 * 프래그먼트의 ViewModel에서 발생한 경고메세지를 다이얼로그로 보여주는 collector
 */
internal fun AlertMessageCollector(
    fragment: EvviDorDetailFragment
): suspend (String) -> Unit = { message ->
    SimpleAlertDialog.show(
        fragment.childFragmentManager,
        message = message
    )
}
