package com.elvatix.domain.model.inquiry.onetoone

enum class ProductSelectionType {
    ALL
}
