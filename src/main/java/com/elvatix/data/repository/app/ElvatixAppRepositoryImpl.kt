/*
 * Holds one in-memory snackbar message, starting as null, that callers can set and read.
 */
package com.elvatix.data.repository.app

import com.elvatix.domain.repository.app.ElvatixAppRepository
import javax.inject.Inject

class ElvatixAppRepositoryImpl @Inject constructor() : ElvatixAppRepository {
    override var snackBarMessageAfterFinish: String? = null
}
