/*
 * Effect factory that shows a fixed product-load failure message in a snackbar.
 */
package app.productshare

import com.elvatix.features.product.detail.share.model.SharingProductContract

val ProductLoadFailedEffect: () -> SharingProductContract.Effect = {
    SharingProductContract.Effect.ShowSnackbar("상품 정보를 불러오는데 실패했습니다.")
}
