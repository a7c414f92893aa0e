/*
 * Holds one shared instance of the imported dispatchers provide factory in a static field.
 */
package app.dispatch;

import com.elvatix.galmevo.dispatcher.di.DispatchersModule_ProvideDispatchersFactory;

public abstract class DispatchersFactoryHolder {
  public static final DispatchersModule_ProvideDispatchersFactory INSTANCE = new DispatchersModule_ProvideDispatchersFactory();
}
