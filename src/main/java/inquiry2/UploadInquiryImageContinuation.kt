package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl

// Re-enters uploadInquiryImage on resume; the real arguments live in the suspended frame.
internal class UploadInquiryImageContinuation(
    private val repository: InquiryRepositoryImpl
) : suspend () -> Any? {
    /**
     * Returns Any?, so the upload's result type is not checked here.
     */
    override suspend operator fun invoke(): Any? = repository.uploadInquiryImage(
        0L,
        null
    )
}
