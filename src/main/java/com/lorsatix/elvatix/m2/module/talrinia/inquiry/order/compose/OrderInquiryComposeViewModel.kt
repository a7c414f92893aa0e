/*
 * Builds and sends a one-to-one inquiry about an order, and checks the compose form's fields.
 * requestUpload wraps each text field as a text/plain multipart body and posts it, together with
 * photo parts that are already built, through ElvatixApiService. uploadQuestion starts from a list
 * of image strings instead: ImageListObservableSource feeds them to QuestionUploadConsumer, and
 * errors go to UploadErrorConsumer. Both calls subscribe through set with the inherited disposable
 * container. Each validate method is a separate true/false check.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.compose

import android.text.TextUtils
import android.util.Patterns
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.PhotoUploadViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class OrderInquiryComposeViewModel : PhotoUploadViewModel() {

    /**
     * 1:1 문의하기
     */
    fun requestUpload(
        orderNo: String,
        contact: String,
        emailAddress: String,
        type: String?,
        title: String,
        content: String,
        photoParts: Array<MultipartBody.Part>,
        success: () -> Unit,
        failure: (Throwable) -> Unit
    ) {
        val orderNoPart = orderNo.toRequestBody("text/plain".toMediaType())
        val contactNumberPart = contact.toRequestBody("text/plain".toMediaType())
        val emailAddressPart = emailAddress.toRequestBody("text/plain".toMediaType())
        // The question type is optional: when type is null, typePart stays null and is handed to
        // the API as null.
        val typePart = type?.run { type.toRequestBody("text/plain".toMediaType()) }
        val titlePart = title.toRequestBody("text/plain".toMediaType())
        val contentPart = content.toRequestBody("text/plain".toMediaType())
        val apiCall = ElvatixApiService.API.uploadQuestion(
            orderNoPart,
            contactNumberPart,
            emailAddressPart,
            typePart,
            titlePart,
            contentPart,
            photoParts
        )
        // Subscribes through the set extension, passing the ViewModel's disposable container along
        // with consumers that wrap the success and failure callbacks.
        apiCall.set(
            disposable,
            SuccessCallbackConsumer(success),
            ErrorCallbackConsumer(failure)
        )
    }

    /**
     * 사진을 먼저 업로드한 뒤 1:1 문의 작성
     */
    fun uploadQuestion(
        orderNo: String,
        phoneNo: String,
        email: String,
        type: String?,
        title: String,
        content: String,
        imageList: List<String>,
        success: (() -> Unit)? = null,
        fail: ((Throwable) -> Unit)? = null
    ) {
        // ImageListObservableSource gets this ViewModel and the image list. Its output goes to
        // QuestionUploadConsumer, which is handed every form field and both optional callbacks.
        val apiCall = Observable.create(ImageListObservableSource(this, imageList))
        apiCall.set(
            disposable,
            QuestionUploadConsumer(
                this@OrderInquiryComposeViewModel,
                orderNo,
                phoneNo,
                email,
                type,
                title,
                content,
                success,
                fail
            ),
            UploadErrorConsumer(fail)
        )
    }

    /**
     * Content is valid only if something remains after trimming every char at or below a space, so
     * "   " fails and " a " passes.
     */
    fun validateContent(content: String): Boolean = !TextUtils.isEmpty(content.trim { it <= ' ' })

    /**
     * Email is optional: null or empty passes, and any other value must match the platform
     * EMAIL_ADDRESS pattern.
     */
    fun validateEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return true
        return Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()
    }

    fun validatePhoneNo(phoneNo: String): Boolean {
        // Phone is optional, so an empty string passes.
        if (phoneNo.isEmpty()) return true
        return when {
            // A number shorter than 10 characters fails before the PHONE pattern is tried, so a
            // 9-digit number is rejected while a 10-digit one is still checked against the
            // pattern.
            phoneNo.length < 10 -> false
            else -> Patterns.PHONE.matcher(phoneNo).matches()
        }
    }

    /**
     * Unlike email and phone, the question type is required: null or empty fails.
     */
    fun validateQuestionType(type: String?): Boolean {
        return !type.isNullOrEmpty()
    }

    /**
     * Uses the same whitespace rule as validateContent.
     */
    fun validateTitle(title: String): Boolean = !TextUtils.isEmpty(title.trim { it <= ' ' })
}
