/*
 * Handles a confirm dialog button for two screens through one class: the cart constructor fixes
 * action 0 and the ElneRa constructor fixes action 1, and each stores its activity and payload in
 * the shared untyped fields. onClick casts them back by action, and the casts hold only because
 * the private constructor is reached only through these two pairings.
 */
package app.cart.flow

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.amplitude.elnera.SelectBackButton
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.term.ProfileRequiredTermExpiredFragment
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import elvatix.elnera.privacy.PrivacyDialogClickListener

// payload holds the cart products for action 0 and the privacy policy otherwise
class ConfirmDialogClickListener private constructor(
    private val action: Int,
    private val activity: AppCompatActivity,
    private val flag: Boolean,
    private val payload: Any,
) : DialogInterface.OnClickListener {

    constructor(
        activity: CartActivity,
        cartProducts: List<PurchasableCartProductUIModel>,
        flag: Boolean,
    ) : this(0, activity, flag, cartProducts)

    constructor(
        flag: Boolean,
        activity: ElneRaActivity,
        privacyPolicy: PrivacyPolicyUIModel,
    ) : this(1, activity, flag, privacyPolicy)

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                val cartActivity = activity as CartActivity
                // This unchecked generic cast is not verified at runtime; the element type follows
                // from the cart constructor.
                val cartProducts = payload as List<PurchasableCartProductUIModel>
                cartActivity.viewModel.deleteProducts(cartProducts, flag)
                dialog.dismiss()
            }
            else -> {
                val elneRaActivity = activity as ElneRaActivity
                val privacyPolicy = payload as PrivacyPolicyUIModel
                // When flag is true, this dialog is replaced by the expired-term fragment; when it
                // is false, a cancel event is logged and the activity is closed.
                if (flag) {
                    ProfileRequiredTermExpiredFragment.create(
                        PrivacyDialogClickListener(elneRaActivity, 4),
                        DialogInterface.OnClickListener { privacyDialog, _ ->
                            elneRaActivity.showPrivacyPolicyBottomSheet(privacyPolicy)
                            privacyDialog?.dismiss()
                        }
                    ).show(elneRaActivity.supportFragmentManager, null)
                    dialog.dismiss()
                } else {
                    SelectBackButton.create(SelectBackButton.SelectionType.CancelButton.value).sendEvent()
                    dialog.dismiss()
                    // The dialog is dismissed first so that it is closed before the activity
                    // hosting it finishes.
                    elneRaActivity.finish()
                }
            }
        }
    }
}
