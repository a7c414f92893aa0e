/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package com.lorsatix.elvatix.app;

public interface ModuleMarker {
}
