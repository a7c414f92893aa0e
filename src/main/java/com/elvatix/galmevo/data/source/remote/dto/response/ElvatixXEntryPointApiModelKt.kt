/*
 * Maps the entry point response to its domain model.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint

internal fun ElvatixXEntryPointApiModel.toDomain(): ElvatixXEntryPoint {
	// Visible only when flagged and the URL is non-blank.
	return ElvatixXEntryPoint(
		isVisible = isVisible && url.isNullOrBlank().not(),
		url = url.orEmpty()
	)
}
