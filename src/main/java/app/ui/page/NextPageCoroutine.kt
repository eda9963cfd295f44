/*
 * The target page is read from currentPage when the block runs, and the call suspends while the
 * scroll animates.
 */
package app.ui.page

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager on to the next page. */
class NextPageCoroutine(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
