/*
 * Picks which item layout CollectionAdapter inflates for all its rows.
 */
package com.elvatix.features.home.children.collection.group.model

enum class CollectionUIType {
    CIRCLE,
    CHIP,
}
