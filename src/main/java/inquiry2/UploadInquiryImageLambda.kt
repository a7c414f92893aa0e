/*
 * Wraps an image upload as a suspend call that passes the stored inquiry number and multipart
 * image part to the repository's inquiry service.
 */
package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import okhttp3.MultipartBody

internal class UploadInquiryImageLambda(
    private val repository: InquiryRepositoryImpl,
    private val inquiryNo: Long,
    private val imagePart: MultipartBody.Part
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.inquiryService.uploadInquiryImage(
        inquiryNo,
        imagePart
    )
}
