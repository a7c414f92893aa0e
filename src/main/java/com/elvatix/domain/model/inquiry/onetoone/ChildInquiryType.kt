/*
 * Holds one child inquiry type, linked to a parent through parentCode and carrying its product
 * selection type and the isRegisterImage flag; equality compares every constructor field.
 */
package com.elvatix.domain.model.inquiry.onetoone

data class ChildInquiryType(
    val id: Int,
    val code: String,
    val codeName: String,
    val parentCode: String,
    val productSelectionType: ProductSelectionType,
    val isRegisterImage: Boolean
) {
    /**
     * Checks the same six fields the data class declares, in declaration order, and returns false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChildInquiryType) return false
        if (id != other.id) return false
        if (code != other.code) return false
        if (codeName != other.codeName) return false
        if (parentCode != other.parentCode) return false
        if (productSelectionType != other.productSelectionType) return false
        if (isRegisterImage != other.isRegisterImage) return false
        return true
    }
}
