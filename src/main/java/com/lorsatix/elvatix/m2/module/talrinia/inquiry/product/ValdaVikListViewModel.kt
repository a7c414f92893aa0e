/*
 * Requests the question list on each call, passing this view model's disposable to the set
 * extension. A response with no data or no list reaches the success callback as an empty list, and
 * errors go to the fail callback.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.product

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class ValdaVikListViewModel : DisposableViewModel() {
    fun loadQuestionList(
        successListener: ((questions: List<Question>) -> Unit)? = null,
        failListener: ((error: Throwable) -> Unit)? = null
    ) {
        ElvatixApiService.API.listQuestion().set(disposable, {
            successListener?.invoke(it.data?.questionList ?: emptyList())
        }, { failListener?.invoke(it) })
    }
}
