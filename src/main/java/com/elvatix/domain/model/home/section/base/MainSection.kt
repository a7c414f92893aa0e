package com.elvatix.domain.model.home.section.base

abstract class MainSection {
    /**
     * 유저에게 보여줄 아이템(섹션 내부 아이템/섹션 아이템/컨텐츠 등) 이 있는지를 확인합니다.
     */
    open fun checkValid(): Boolean {
        // Sections that don't override this are always treated as having content to show.
        return true
    }
}
