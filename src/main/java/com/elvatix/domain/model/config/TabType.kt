/*
 * Tab kinds whose rawValue strings equal their names. parse matches rawValue ignoring case, so
 * "category" gives CATEGORY, and returns null for anything else.
 */
package com.elvatix.domain.model.config

enum class TabType(val rawValue: String) {
    RECOMMENDATION("RECOMMENDATION"),
    CATEGORY("CATEGORY"),
    COLLECTION("COLLECTION"),
    COLLECTION_GROUP("COLLECTION_GROUP"),
    BANNER("BANNER"),
    WEB_VIEW("WEB_VIEW");

    companion object {
        fun parse(value: String?): TabType? = entries.find { it.rawValue.equals(value, ignoreCase = true) }
    }
}
