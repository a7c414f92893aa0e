/*
 * Holds one static, shared instance of the members URL handler factory.
 */
package membership.di;

import com.elvatix.features.kurlymembers.ElvatixMembersUrlHandler_Factory;

public abstract class ElvatixMembersUrlHandlerHolder {
   public static final ElvatixMembersUrlHandler_Factory urlHandlerFactory = new ElvatixMembersUrlHandler_Factory();
}
