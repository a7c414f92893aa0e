/*
 * Direct search kinds, RANKING and NEW.
 */
package com.elvatix.domain.model.search

enum class DirectSearchType {
    RANKING,
    NEW
}
