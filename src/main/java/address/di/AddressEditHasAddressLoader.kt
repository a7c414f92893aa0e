/*
 * Runs the view model's hasAddressList use case and stores its result in hasAddress.
 */
package address.di

import com.elvatix.features.address.compose.AddressEditViewModel

internal suspend fun AddressEditHasAddressLoader(model: AddressEditViewModel) {
    model.hasAddress = model.hasAddressList.execute(Unit)
}
