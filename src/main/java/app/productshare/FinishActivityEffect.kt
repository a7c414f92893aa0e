/*
 * Effect factory that tells the screen to close its activity.
 */
package app.productshare

import com.elvatix.features.product.detail.share.model.SharingProductContract

val FinishActivityEffect: () -> SharingProductContract.Effect = {
    SharingProductContract.Effect.FinishActivity
}
