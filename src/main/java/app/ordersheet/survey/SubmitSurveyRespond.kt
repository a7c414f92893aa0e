/*
 * Hands the survey response param unchanged to the view model's use case.
 */
package app.ordersheet.survey

/**
 * 설문 응답 제출 프록시
 */
suspend fun com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel.SubmitSurveyRespond(param: com.elvatix.domain.param.review.UpdateAppSurveyRespondParam) {
	this.useCase.execute(param)
}
