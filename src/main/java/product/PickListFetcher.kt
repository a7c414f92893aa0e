/*
 * Fetches and maps the pick list, then syncs the shared pick count to it.
 */
package product

import com.elvatix.data.repository.product.PickRepositoryImpl
import com.elvatix.domain.model.user.UserData

internal class PickListFetcher(private val repository: PickRepositoryImpl) : GetPickList {
    override suspend operator fun invoke(): List<PickListItem> {
        val list = repository.pickService.getPickList().data.map { it.toDomainModel() }
        // Overwrites the count outright: 3 fetched items sets it to 3.
        UserData.pickData.count = list.size
        return list
    }
}
