/*
 * Maps a value by kind: kind 0 casts it to a category tab and returns a LiveData emitting its
 * title, and any other kind casts it to Boolean and returns dpToPixel(16) for true or
 * dpToPixel(13) for false, as Float.
 */
package app.home.recommend

import androidx.lifecycle.liveData
import com.elvatix.core.ResourceProvider
import com.elvatix.features.home.model.CategoryTabItemUIModel

internal class CategoryTabMapper(
    private val resourceProvider: ResourceProvider,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val category = it as CategoryTabItemUIModel
            liveData<String> {
                with(CategoryTabTitleEmitter(resourceProvider, category)) {
                    emitTitle()
                }
            }
        }
        else -> resourceProvider.dpToPixel(if (it as Boolean) 16 else 13).toFloat()
    }
}
