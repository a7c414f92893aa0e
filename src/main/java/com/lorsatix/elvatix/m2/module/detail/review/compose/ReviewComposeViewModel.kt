/*
 * Builds and sends the multipart review upload and loads the product's name, reporting results
 * through optional success and fail callbacks. uploadReview first turns file paths into multipart
 * parts on an Observable, then passes them to uploadReviewRequest, which adds the title, content,
 * order number and, for package options, the option number before calling the API. Every
 * subscription goes through the set extension with the inherited disposable. API failures are
 * reduced to an error code by errorMessageOf. The product must be assigned first; if it is null,
 * uploadReviewRequest sends nothing and neither callback fires.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.viewmodel.PhotoUploadViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.getError
import com.lorsatix.elvatix.m2.util.Logger
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ReviewComposeViewModel : PhotoUploadViewModel() {

    /**
     * Starts as a blank Product; callers replace it with the product under review before loading
     * or uploading.
     */
    var product: Product? = Product()

    /**
     * Fallback code returned by errorMessageOf when the parsed error carries no code.
     */
    private var errorMessage: String = (-1).toString()

    fun uploadReviewRequest(
        title: String,
        review: String,
        imagePartArray: Array<MultipartBody.Part>,
        success: (() -> Unit)?,
        fail: ((reason: String) -> Unit)?
    ) {
        // Title and content are sent as text/plain parts, next to the file parts in the same
        // multipart request.
        val titleRequestBody = title.toRequestBody("text/plain".toMediaType())
        val contentRequestBody = review.toRequestBody("text/plain".toMediaType())

        Logger.d("NewReview", "title : $title")
        Logger.d("NewReview", "content : $review")

        var packageOptionToReviewBody: RequestBody? = null
        var orderNoRequestBody: RequestBody? = null
        // With a null product the whole block is skipped, so no request goes out and no callback
        // runs.
        product?.let {
            // For an item that has a parent, the item's own number becomes the package option and
            // the parent's number becomes the product number. For example, option 12 under product
            // 7 sends productNo 7 with option 12. Without a parent the option part stays null and
            // the item's number is used.
            val productNo = if (it.parent != null) {
                packageOptionToReviewBody =
                    it.no.toRequestBody("text/plain".toMediaType())
                Logger.d("NewReview", "pacakgeOptionNo : ${it.no}")
                it.parent.no
            } else {
                it.no
            }

            orderNoRequestBody = it.orderNo.toRequestBody("text/plain".toMediaType())

            Logger.d("NewReview", "productNo : $productNo")
            Logger.d("NewReview", "OrderNo : ${it.orderNo}")
            val observable = ElvatixApiService.API.uploadReview(
                productNo,
                titleRequestBody,
                contentRequestBody,
                orderNoRequestBody,
                packageOptionToReviewBody,
                imagePartArray
            )

            // The throwable is turned into an error code before fail receives it.
            observable.set(
                disposable,
                {
                    success?.invoke()
                },
                {
                    fail?.invoke(errorMessageOf(it))
                }
            )
        }
    }

    fun loadProductName(
        success: ((name: String?) -> Unit)? = null,
        fail: ((reason: String?) -> Unit)? = null
    ) {
        // Uses the current product's number; success receives null when the response or its data
        // is missing.
        val observable = ElvatixApiService.API.getProduct(product?.no)

        observable.set(
            disposable,
            { it ->
                success?.invoke(it?.data?.name)
            }, {
                fail?.invoke(errorMessageOf(it))
            })
    }

    fun uploadReview(
        title: String,
        content: String,
        fileList: List<String?>,
        success: (() -> Unit)?,
        fail: ((reason: String) -> Unit)? = null
    ) {
        val imagePartsObservable = Observable.create<Array<MultipartBody.Part>> { e ->
            try {
                var partArrayList: Array<MultipartBody.Part> = arrayOf()
                for (filePath in fileList) {
                    // Null paths and files that no longer exist are skipped silently, so the
                    // request can carry fewer images than given, or none.
                    if (filePath == null) {
                        continue
                    }
                    val file = File(filePath)
                    if (!file.exists()) {
                        continue
                    }
                    // The filename is the text after the last slash, e.g. "a/b/c.jpg" gives
                    // "c.jpg". With no slash, lastIndexOf returns -1 and substring(0) keeps the
                    // whole path.
                    val position = filePath.lastIndexOf("/")
                    val filename = filePath.substring(position + 1)

                    val requestFile =
                        file.asRequestBody("*/*".toMediaTypeOrNull())
                    // Every image goes under the same form name "file", so the server receives
                    // them as repeated parts.
                    val part = MultipartBody.Part.createFormData("file", filename, requestFile)
                    partArrayList += part
                }
                e.onNext(partArrayList)
                e.onComplete()
            } catch (err: Exception) {
                e.onError(err)
                e.onComplete()
            }
        }

        // The real request starts only after the parts are built. A failure while building reports
        // a fixed message instead of an error code.
        imagePartsObservable.set(disposable, {
            uploadReviewRequest(title, content, it, success, fail)
        }, { fail?.invoke("failed to create parts") })
    }

    /**
     * getError parses the throwable; its code is used when present, otherwise the fallback.
     */
    fun errorMessageOf(throwable: Throwable): String {
        val error = getError(throwable)
        return error.code ?: errorMessage
    }
}
