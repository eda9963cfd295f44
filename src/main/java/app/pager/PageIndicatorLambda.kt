/*
 * invoke ignores the force value it receives and passes the saved changed flags with the lowest
 * bit set, which Compose takes as a request to run PageIndicator rather than skip it.
 */
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.home.ui.OnboardingComposables

/** PageIndicator's restart: composes it again with the same pager state ([kind] 4 is the only one there is). */
class PageIndicatorLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val pagerState: PagerState) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingComposables.PageIndicator(pagerState, composer, changed or 1)
}
