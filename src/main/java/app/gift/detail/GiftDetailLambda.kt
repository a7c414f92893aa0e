package app.gift.detail

import com.lorsatix.elvatix.m2.gift.presentation.view.detail.EvviDorDetailFragment

private const val ACTION_ORDER_DETAIL = 0

/**
 * 0이면 주문 상세 변경을 처리하고, 그 외에는 진행 표시 여부를 갱신
 */
internal fun GiftDetailLambda(
    fragment: EvviDorDetailFragment,
    action: Int
): (Any?) -> Unit = { param: Any? ->
    when(action) {
        ACTION_ORDER_DETAIL -> with(fragment) {
            onChangeEvviDorDetail()
        }
        else -> with(fragment) {
            // A non-Boolean param throws ClassCastException, while null is passed on to show().
            progressController?.show((param as Boolean?))
        }
    }
}
