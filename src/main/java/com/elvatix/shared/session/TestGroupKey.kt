package com.elvatix.shared.session

/**
 * Const values are inlined at each use site, so changing one requires recompiling callers.
 */
object TestGroupKey {
    /**
     * 추천 테스트 그룹
     */
    const val RECOMMEND_USER_GROUP: String = "test_group"
}
