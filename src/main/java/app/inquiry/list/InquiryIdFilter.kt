package app.inquiry.list

import com.elvatix.domain.model.inquiry.onetoone.Inquiry

class InquiryIdFilter(
    private val id: Long,
    private val type: Int
) : (Any?) -> Any {
    // Type 0 matches an inquiry by id; any other type just yields the id.
    override fun invoke(model: Any?): Any = when (type) {
        // The result is Boolean for type 0 and Long otherwise; a non-Inquiry model throws.
        0 -> (model as Inquiry).id == id
        else -> id
    }
}
