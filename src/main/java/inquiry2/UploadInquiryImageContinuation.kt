@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package inquiry2

import com.elvatix.data.repository.inquiry.onetoone.InquiryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Re-enters uploadInquiryImage on resume; the real arguments live in the suspended frame.
internal class UploadInquiryImageContinuation(
    private val repository: InquiryRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Returns Any?, so the upload's result type is not checked here.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; this frame is passed back so the upload reads its state.
        label = label or Int.MIN_VALUE
        return (repository::uploadInquiryImage as (Any?, Any?, Continuation<Any?>) -> Any?)(
            0L,
            null,
            this
        )
    }
}
