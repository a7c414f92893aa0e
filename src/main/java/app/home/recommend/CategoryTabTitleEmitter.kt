/*
 * Emits a single string to a LiveData scope: the recommendation_btn_md_choice_list resource
 * formatted with the category's name, run inside the liveData builder in CategoryTabMapper.
 */
package app.home.recommend

import androidx.lifecycle.LiveDataScope
import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.home.model.CategoryTabItemUIModel

internal class CategoryTabTitleEmitter(
    private val resourceProvider: ResourceProvider,
    private val category: CategoryTabItemUIModel,
) {
    suspend fun LiveDataScope<String>.emitTitle() {
        emit(
            resourceProvider.getString(
                R.string.recommendation_btn_md_choice_list,
                category.name,
            ),
        )
    }
}
