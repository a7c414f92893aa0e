package account.lockdown;

import com.elvatix.features.developer.account.lock.AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the shared instance of the key-module provide factory.
 */
abstract public class AccountLockdownKeyModule {
	/**
	 * Created once when this class is initialized, then shared by every user of INSTANCE.
	 */
	static public final AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLockdownViewModel_HiltModules_KeyModule_ProvideFactory();
}
