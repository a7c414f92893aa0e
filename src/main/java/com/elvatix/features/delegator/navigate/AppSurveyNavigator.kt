/*
 * Shows a survey dialog on the given FragmentManager and passes an UpdateAppSurveyRespondParam to
 * the callback.
 */
package com.elvatix.features.delegator.navigate

import androidx.fragment.app.FragmentManager

import com.elvatix.domain.param.review.UpdateAppSurveyRespondParam

interface AppSurveyNavigator {
    fun showSurveyDialog(
        fragmentManager: FragmentManager,
        callback: (params: UpdateAppSurveyRespondParam) -> Unit
    )
}
