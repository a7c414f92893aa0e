/*
 * Suspends while collecting the navigator's result events, handing each one to a
 * PostProductListCollector bound to the fragment.
 */
package app.post.handlers

import com.elvatix.galmevo.post.PostFragment

suspend fun NavigateResultCollector(fragment: PostFragment<*, *>) {
    fragment.navigator.navigateResultEvent.collect(PostProductListCollector(fragment))
}
