/*
 * Exposes one eagerly created factory for the app repository implementation as the static
 * INSTANCE.
 */
package repository;

import com.elvatix.data.repository.app.ElvatixAppRepositoryImpl_Factory;

public abstract class AppRepositoryProvider {

	public static final ElvatixAppRepositoryImpl_Factory INSTANCE = new ElvatixAppRepositoryImpl_Factory();

}
