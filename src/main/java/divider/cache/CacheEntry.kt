/*
 * Bundles a divider Grid with a span count and item count; data class equality compares all three.
 */
package divider.cache

import com.fondesa.recyclerviewdivider.Grid

data class CacheEntry(
    val spanCount: Int,
    val itemCount: Int,
    val grid: Grid
)
