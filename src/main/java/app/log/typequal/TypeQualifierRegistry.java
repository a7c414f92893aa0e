/*
 * Holds a map whose iteration follows the order in which keys were first inserted.
 */
package app.log.typequal;

import java.util.LinkedHashMap;

public final class TypeQualifierRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
