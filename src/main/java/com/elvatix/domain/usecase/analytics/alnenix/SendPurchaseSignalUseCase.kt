/*
 * Turns an earlier click signal into a purchase signal and sends it. invoke keeps the click
 * signal's params and only swaps its type, which it picks from the click type and isBuyNow. A null
 * or non-click signal logs an error and sends nothing. Send errors are caught and printed inside
 * sendSignal, so invoke does not throw for them.
 */
package com.elvatix.domain.usecase.analytics.alnenix

import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.analytics.alnenix.AlneNixType
import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class SendPurchaseSignalUseCase @Inject constructor(
    logger: Logger,
    private val repository: AlneNixRepository,
) :
    BaseUseCase<SendPurchaseSignalUseCase.Param, Unit>(logger) {
    data class Param(
        val clickSignal: AlneNix?,
        val isBuyNow: Boolean
    )

    suspend fun sendSignal(signal: AlneNix) {
        try {
            repository.sendEvent(signal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun invoke(param: Param) {
        // A null clickSignal also fails this is-check, since null is no instance of
        // ClickSignalType.
        val purchaseSignal =
            if (param.clickSignal?.type !is AlneNixType.ClickSignalType) {
                logger.e(this, "ClickSignal is required!")
                null
            } else {
                param.clickSignal?.let { signal ->
                    (signal.type as? AlneNixType.ClickSignalType)?.let {
                        val isBuyNow = param.isBuyNow
                        // For example, ClickShortCut with isBuyNow true gives BuyNowFromShortCut.
                        // Any other ClickSignalType, such as an existing purchase type, gives null
                        // and nothing is sent.
                        val purchaseSignalType =
                            when (it) {
                                is AlneNixType.ClickSignalType.ClickProduct ->
                                    if (isBuyNow)
                                        AlneNixType.ClickSignalType.PurchaseSignalType.BuyNowFromProduct
                                    else
                                        AlneNixType.ClickSignalType.PurchaseSignalType.AddToCartFromProduct

                                is AlneNixType.ClickSignalType.ClickShortCut ->
                                    if (isBuyNow)
                                        AlneNixType.ClickSignalType.PurchaseSignalType.BuyNowFromShortCut
                                    else
                                        AlneNixType.ClickSignalType.PurchaseSignalType.AddToCartFromShortCut

                                else -> null
                            }
                        purchaseSignalType?.let {
                            // copy keeps the click's params, so the purchase reports the same
                            // query, product, position and clickSequence as the click.
                            signal.copy(type = it)
                        }
                    }

                }
            }
        purchaseSignal?.apply { sendSignal(this) }
    }
}
