/*
 * Holds one shared, eagerly created Hilt key-module provide factory for the user info view model
 * in a static field.
 */
package developer.userinfo;

import com.elvatix.features.developer.account.user.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class UserInfoViewModelFactoryHolder {

	public static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();

}
