/*
 * Predicate that returns a member's synthetic flag, exactly as MemberSyntheticCheck does.
 */
package app.reflect

import java.lang.reflect.Member

internal class MemberSyntheticFilter : (Member) -> Boolean {
    override fun invoke(member: Member): Boolean = member.isSynthetic
}
