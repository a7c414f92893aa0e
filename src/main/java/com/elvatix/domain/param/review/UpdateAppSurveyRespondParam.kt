/*
 * Survey answers used as parameters, each with an upper snake case rawValue.
 */
package com.elvatix.domain.param.review

enum class UpdateAppSurveyRespondParam(val rawValue: String) {
    Satisfied("SATISFIED"),
    NeedMoreImproving("NEED_MORE_IMPROVING"),
    NoAnswer("NO_ANSWER")
}
