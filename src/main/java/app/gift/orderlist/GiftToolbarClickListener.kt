package app.gift.orderlist

import android.app.Activity
import android.view.View
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.util.showShoppingCart
import com.elvatix.features.amplitude.toolbar.SelectTopNotificationButton
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.features.notification.NotificationCenterActivity
import app.ui.click.DeepLinkTarget

/**
 * 상단 툴바 클릭을 처리하는 리스너 클래스.
 * 0번: 알림창 이동
 * 1번: 장바구니 이동
 * 2번: 이전 화면으로 이동
 * 그 외: 선물 카테고리 이벤트 전송 후 딥링크로 이동
 */
class GiftToolbarClickListener(private val fragment: EvviDorListFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Any type other than 0, 1 or 2 takes the gift category branch.
            0 -> {
                // 알림창으로 이동
                val amplitudeObj = SelectTopNotificationButton()
                amplitudeObj.sendEvent()
                fragment.startActivity(NotificationCenterActivity.createIntent(fragment.requireContext()))
            }
            1 ->
                // 장바구니로 이동
                fragment.requireContext().showShoppingCart()
            2 ->
                // 이전 화면 닫기
                fragment.requireActivity().finish()
            else -> {
                // 선물 카테고리 이벤트 전송 후 딥링크로 이동하고 현재 화면 종료
                AmplitudeManager.gift.sendGiftCategory(
                    CategoryUIModel("772", fragment.getString(R.string.gift_history_btn_gift_product)),
                )
                // When the fragment is detached, activity is null and nothing navigates or
                // finishes, even though the category event was already sent.
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    val uri = buildDeepLink(DeepLinkTarget.GIFT)
                    fragment.uriNavigator.navigate(fragment.requireContext(), uri)
                    // The screen is closed only after the deep link destination has been started.
                    activity.finish()
                }
            }
        }
    }
}
