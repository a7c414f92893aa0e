/*
 * Declares a suspending lookup of MdProducts by site, id and filter.
 */
package app.home3

internal interface MdProductsState {

    /**
     * The return type allows null besides a Result.
     */
    suspend fun getMDProducts(site: String, id: Long, filter: String): Result<MdProducts>?
}
