/*
 * Exposes one mutable, nullable snack bar message held for use after finishing.
 */
package com.elvatix.domain.repository.app

interface ElvatixAppRepository {
    var snackBarMessageAfterFinish: String?
}
