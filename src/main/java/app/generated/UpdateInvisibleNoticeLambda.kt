/*
 * Puts a notice id and a notice type into parameters, then runs the view model's invisible-notice
 * update use case with them.
 */
package app.generated

import com.lorsatix.elvatix.m2.main.MainViewModel
import com.elvatix.domain.usecase.home.UpdateInvisibleNotice

suspend fun updateInvisibleNoticeLambda(noticeId: Int, noticeType: Int, viewModel: MainViewModel) {
    // The order is positional: noticeId goes first and noticeType second.
    val id = UpdateInvisibleNotice.Params(noticeId, noticeType)
    val useCase = viewModel.updateInvisibleNoticeUseCase
    useCase.execute(id)
}
