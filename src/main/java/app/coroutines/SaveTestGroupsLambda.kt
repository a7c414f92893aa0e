/*
 * Writes groups, serialized by repository.gson, into a MutablePreferences under
 * repository.testGroupsKey. create receives the preferences as its first argument and keeps them
 * in the new instance. invokeSuspend then finishes in one step, with no suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import com.elvatix.data.repository.UserRepositoryImpl
import com.elvatix.domain.model.user.ABTestGroups
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Stores the ABTestGroups as JSON in the preferences.
 *
 * @param repository The UserRepositoryImpl instance.
 * @param groups The ABTestGroups instance.
 */
class SaveTestGroupsLambda(
    val repository: UserRepositoryImpl,
    val groups: ABTestGroups,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var preferences: Any? = null

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SaveTestGroupsLambda(repository, groups, completion as Continuation<Any?>)
        // The value must be the MutablePreferences to edit; invokeSuspend casts it and throws
        // ClassCastException for anything else.
        lambda.preferences = value
        return lambda
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SaveTestGroupsLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val mutablePreferences = preferences as MutablePreferences
        val key = repository.testGroupsKey
        val json: String = repository.gson.toJson(groups)
        // Assigning to an existing key replaces the earlier JSON, so only the latest groups are
        // kept.
        mutablePreferences[key] = json
        return Unit
    }
}
