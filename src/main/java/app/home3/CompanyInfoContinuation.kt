/*
 * Suspends on the repository's getCompanyInfo call, which takes no section, and returns its result
 * as Any?.
 */
package app.home3

import com.elvatix.data.repository.home.MainHomeRepositoryImpl

suspend fun CompanyInfoContinuation(repository: MainHomeRepositoryImpl): Any? {
    val result =
        repository
            .getCompanyInfo() // calling getCompanyInfo()
    return result
}
