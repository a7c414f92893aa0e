/*
 * Suspends while collecting the view model's privacyPolicy flow with a collector bound to this
 * activity.
 */
package elvatix.elnera.privacy

import androidx.activity.w_2
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity

suspend fun ElneRaActivity.collectPrivacyPolicy() {
    viewModel.privacyPolicy.collect(w_2(this, 12))
}
