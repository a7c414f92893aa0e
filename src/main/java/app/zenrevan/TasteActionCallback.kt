/*
 * Binds one taste item to a callback as a no-argument action. Invoking it passes the stored taste
 * to the callback for every kind value.
 */
package app.zenrevan

import com.elvatix.galmevo.feed.data.TasteUiModel

/**
 * 취향 아이템으로 콜백을 호출한다.
 */
private class TasteActionCallback(
    private val callback:(TasteUiModel) -> Unit,
    private val taste:TasteUiModel,
    private val kind:Int,
):()->Unit{
    override fun invoke() {
        when ( kind ) {
            0 -> callback.invoke(taste)
            else -> callback.invoke(taste)
        }
    }
}
