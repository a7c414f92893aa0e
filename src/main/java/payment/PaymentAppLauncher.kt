/*
 * Opens one of four fixed custom-scheme URLs through the helper, chosen by an integer variant. The
 * class is a no-argument function, so it can be passed wherever a () -> Unit is expected.
 */
package payment

import com.elvatix.features.navigate.IntentHandlerTestHelper

class PaymentAppLauncher(
    private val helper: IntentHandlerTestHelper,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Variants 0, 1 and 2 each have their own URL. Any other value, negative numbers included,
        // opens the last URL.
        when (variant) {
            0 -> helper.navigateUrl("kakaotalk://kakaopay/pg?url=https://online-pay.kakao.com/pay/r4/70819a3fc6ad462c7c097cb3d51b194e1c2c2424dfd086a5f6099b7a09bbf378")
            1 -> helper.navigateUrl("nidlogin://access.naver.com?session=SESSION_PLACEHOLDER&source=%7B%22type%22%3A%22scheme%22%2C%22clientId%22%3Anull%2C%22callbackPage%22%3A%22test-m.pay.naver.com%2Fz%2Fpayments%2F20230322RFpiVWFIZWw3Tllvamd3VkNHQnRBdDhVWGl3PQ%3D%3D%22%7D")
            2 -> helper.navigateUrl("ispmobile://")
            else -> helper.navigateUrl("mponepass://openurl?url=%2Fmps%2Fapp-bff%2Fprogram%2Fevent%2Fevent-detail.do%3FloginYn%3DN%26onepassYn%3DY%26eventId%3D1637%26adReferer%3DSHARE")
        }
    }
}
