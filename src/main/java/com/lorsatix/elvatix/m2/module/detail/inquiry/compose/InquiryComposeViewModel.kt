/*
 * Issues the product lookup and inquiry upload for the compose form, using productNo, which the
 * fragment must set before either call. Each request is passed to set with the shared disposable,
 * and outcomes are reported through optional callbacks.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.compose

import android.text.TextUtils

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class InquiryComposeViewModel : DisposableViewModel() {
    var productNo = ""

    fun loadProductName(
        successListener: ((String) -> Unit)? = null,
        failListener: (() -> Unit)? = null,
    ) {
        val callable = ElvatixApiService.API.getProduct(productNo)
        callable.set(disposable, {
            // A missing detail attributes or entity object yields an empty name rather than a
            // failure.
            successListener?.invoke(it.detailAttributes?.basicSalesEntity?.name ?: "")
        }, {
            failListener?.invoke()
        })
    }

    fun uploadInquiry(
        title: String,
        content: String,
        isSecret: Boolean,
        successListener: (() -> Unit)? = null,
        failListener: ((String) -> Unit)? = null,
    ) {
        // The API takes the secret flag as an integer, 1 for secret and 0 for public.
        val secretValue = if (isSecret) 1 else 0
        val callable = ElvatixApiService.API.uploadQuestion(productNo, title, content, secretValue)
        callable.set(
            disposable, { successListener?.invoke() },
            { failListener?.invoke(it.message ?: "") }
        )
    }

    /**
     * isEmpty rejects only null and "", so whitespace-only text such as " " still passes.
     */
    fun validateTitle(title: String?): Boolean = !TextUtils.isEmpty(title)
    fun validateContent(content: String?): Boolean = !TextUtils.isEmpty(content)
}
