package com.elvatix.galmevo.feed.compose.data

/**
 * 취향 선택 화면의 단계. route 는 NavHost 의 경로입니다.
 */
enum class Destination(val route: String) {
    SelectSituationTaste("select_situation_taste"),
    SelectContentTaste("select_content_taste"),
    FinishSelectTaste("finish_select_taste"),
}
