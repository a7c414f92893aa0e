/*
 * Holds uploadImage's suspended state, including the image and view model, and on resume calls
 * uploadImage again with a null image argument and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package review.form

import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageUploadContinuation(
    val viewModel: ReviewFormViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion){
    var image: ImageUiModel.Image? = null

    var label: Int = 0
    /**
     * Last resumed outcome, kept as the Result object rather than its unwrapped value.
     */
    var result: Any? = null
    var savedViewModel: ReviewFormViewModel? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed
        label = label or Int.MIN_VALUE
        return viewModel.uploadImage(null, this)
    }
}
