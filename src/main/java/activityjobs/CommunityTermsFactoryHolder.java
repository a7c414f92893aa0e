/*
 * Holds one shared instance of the community terms bottom sheet view model key provider factory,
 * created when the class is initialized.
 */
package activityjobs;

import com.elvatix.galmevo.CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CommunityTermsFactoryHolder {
    public static final CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory factory = new CommunityTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
