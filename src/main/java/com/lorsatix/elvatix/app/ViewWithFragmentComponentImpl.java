/*
 * Concrete view-with-fragment component that adds no members or injections.
 */
package com.lorsatix.elvatix.app;

public final class ViewWithFragmentComponentImpl extends ElvatixApplication_HiltComponents.ViewWithFragmentC {
}
