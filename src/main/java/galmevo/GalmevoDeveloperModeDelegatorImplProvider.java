/*
 * Holds one eagerly created, shared instance of the factory for the Galmevo developer mode
 * delegator implementation.
 */
package galmevo;

import com.elvatix.galmevo.developer.delegator.GalmevoDeveloperModeDelegatorImpl_Factory;

public abstract class GalmevoDeveloperModeDelegatorImplProvider {
  public static final GalmevoDeveloperModeDelegatorImpl_Factory galmevoDeveloperModeDelegatorImplFactory = new GalmevoDeveloperModeDelegatorImpl_Factory();
}
