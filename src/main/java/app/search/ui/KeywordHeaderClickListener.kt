package app.search.ui

import android.view.View
import com.lorsatix.elvatix.m2.module.search.presentation.view.KeywordItemRecentHeaderViewHolder

/**
 * 최근 검색어 헤더 클릭리스너
 *
 * @param kind 0 더 보기, 그 외 완료
 */
class KeywordHeaderClickListener(private val holder: KeywordItemRecentHeaderViewHolder, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(holder) {
            // Any kind other than 0 is treated as complete, so an unknown value still closes the
            // header.
            when (kind) {
                0 -> clickListener.onClickMore()
                else -> clickListener.onClickComplete()
            }
        }
    }
}
