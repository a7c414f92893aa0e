/*
 * Handles activity results for the product selection sheet. Action 0 reads a login result type
 * from the returned extras and runs the login success callback only on LOGIN_SUCCESS. Any other
 * action reloads the product list on RESULT_OK.
 */
package filterui

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.features.login.LoginResultType
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import app.di.factory.BundleExtras

class LoginResultCallback(
    val fragment: ProductSelectionBottomSheetDialogFragment,
    val action: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val loginResultType = result.data?.extras?.let {
                        runCatching {
                            // From Android 13 the BundleExtras helper reads the value, and older
                            // versions use getSerializable. Any exception becomes null, so a
                            // missing or mistyped extra is ignored.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleExtras.getLoginResultType(it) else it.getSerializable("loginResultType") as? LoginResultType
                        }.getOrNull()
                    } as LoginResultType?
                    if (loginResultType == LoginResultType.LOGIN_SUCCESS) fragment.loginSuccessCallback?.invoke()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) fragment.setUpProductList()
            }
        }
    }
}
