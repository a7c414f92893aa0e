/*
 * Returns the app configuration straight from the config repository, with no parameter and no
 * error handling in invoke.
 */
package com.elvatix.domain.usecase.config

import com.elvatix.domain.base.BaseNonParamUseCase
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.repository.config.ConfigRepository
import com.elvatix.ktcore.logger.Logger
import javax.inject.Inject

class GetAppConfig @Inject constructor(
    private val repository: ConfigRepository,
    logger: Logger
) : BaseNonParamUseCase<AppConfig>(logger) {

    /**
     * The Unit argument is ignored.
     */
    override suspend operator fun invoke(param: Unit): AppConfig {
        return repository.getAppConfig()
    }
}
