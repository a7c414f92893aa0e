/*
 * Hands dialogs, login, sharing, URL handling and product reloads from the information layer up to
 * its host.
 */
package com.elvatix.features.product.detail.description.listener

import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel
import com.elvatix.features.product.model.option.OptionProductUIModel

interface InformationLayerEventListener {
    /**
     * Pass null when nothing needs to run after a successful login.
     */
    fun startLoginActivity(onLoginSuccess: (() -> Unit)?)
    fun startShareActivity()
    fun handleUrl(url: String)
    fun showCouponDownloadCompleteDialog(couponDownloadCompleteDialogUIModel: CouponDownloadCompleteDialogUIModel)
    fun showSimpleAlertDialog(title: String, message: String)
    /**
     * The signature matches OptionLayerEventListener.reloadProduct, so one host class can satisfy
     * both with a single method.
     */
    fun reloadProduct(
        contentProductNo: Long,
        isAutoSelected: Boolean,
        selectedOption: OptionProductUIModel?,
    )

    fun showPriceGuideDialog()
}
