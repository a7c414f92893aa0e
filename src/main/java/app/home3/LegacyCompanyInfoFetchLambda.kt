/*
 * Defers legacyMainHomeService.getCompanyInfo into a suspend lambda that runs only when invoked.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl

private fun LegacyCompanyInfoFetchLambda(
    repository: MainHomeRepositoryImpl
): suspend () -> Any? =
    {
        repository.legacyMainHomeService.getCompanyInfo()
    }
