/*
 * Predicate that returns the synthetic flag of a Java reflection member.
 */
package app.reflect

import java.lang.reflect.Member

internal class MemberSyntheticCheck : (Member) -> Boolean {
    override fun invoke(member: Member): Boolean = member.isSynthetic
}
