package com.elvatix.galmevo.domain.model

/**
 * 배포 실험에 필요한 코드 값입니다
 */
enum class ExperimentCode(val value: String) {

    /**
     * The value string, not the enum name, identifies each experiment.
     */
    Recipe("squada-test1"),
    SearchKeyword("squadb-search-keyword"),
    BestReview("squada-best-review"),
    MyPicks("squadb-my-picks")
}
