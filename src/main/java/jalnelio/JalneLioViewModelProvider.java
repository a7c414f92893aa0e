/*
 * Holds one eagerly created, shared instance of the JalneLio view model factory.
 */
package jalnelio;

import com.elvatix.features.debug.analytics.branch.JalneLioViewModel_Factory;

public abstract class JalneLioViewModelProvider {
  public static final JalneLioViewModel_Factory jalneLioViewModelFactory = new JalneLioViewModel_Factory();
}
