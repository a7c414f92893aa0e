/*
 * Wraps a caught failure as an effect factory that shows the failure's message in a snackbar.
 */
package app.productshare

import com.elvatix.features.product.detail.share.model.SharingProductContract

class ErrorSnackbarEffect(
    private val error: Throwable
) : () -> SharingProductContract.Effect {
    override fun invoke(): SharingProductContract.Effect {
        return SharingProductContract.Effect.ShowSnackbar(
            error.message ?: "알 수 없는 오류가 발생했습니다."
        )
    }
}
