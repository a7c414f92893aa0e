/*
 * Holds a fixed title plus two WebOrderSheetLambda actions, one giving content and one run on
 * click, and compares items by all three. WebOrderSheetLambda doesn't override equals, so two
 * items are equal only when they share the same lambda instances.
 */
package debug.server

class ServerSelectionListItem(
    content: WebOrderSheetLambda,
    onClick: WebOrderSheetLambda,
) {
    val title = "웹뷰 주문서 사용"
    val content: () -> Any? = content
    val onClick: () -> Any? = onClick

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerSelectionListItem) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (onClick != other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // hashCode combines the same three fields as equals, so equal items hash alike.
        result = result * 31 + content.hashCode()
        result = result * 31 + onClick.hashCode()
        return result
    }

    override fun toString(): String =
        "ServerSelectionListItem(title=$title, content=$content, onClick=$onClick)"
}
