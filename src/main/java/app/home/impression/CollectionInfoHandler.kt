package app.home.impression

import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel
import com.elvatix.features.home.children.collection.group.model.CollectionUIModel

/**
 * Loads the product list for each emitted collection model.
 *
 * @property viewModel ViewModel that loads the product list.
 */
internal class CollectionInfoHandler(
    private val viewModel: CollectionGroupViewModel
) {

    suspend fun handle(model: CollectionUIModel) {
        // Only the model's info is passed on, and the rest of the model is not read.
        viewModel.loadProductList(model.info)
    }
}
