/*
 * Exposes one shared, initially empty raw HashMap through a static field.
 */
package app.binding;

import java.util.HashMap;

public abstract class BindingCache {
  public static final HashMap INSTANCE = new HashMap(0);
}
