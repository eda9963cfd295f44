/*
 * Each invocation composes FlagTile again with the label, active flag and click action captured at
 * construction.
 */
package app.ui.page

import androidx.compose.runtime.Composer
import app.home.ui.OnboardingComposables

/** FlagTile's restart: composes the tile again with the same arguments ([kind] 1 is the only one there is). */
class DynamicContent(
    private val label: String,
    private val active: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming force value is not used; changed goes on with its lowest bit set, which Compose
     * reads as a forced recomposition.
     */
    override fun invoke(composer: Composer, force: Int) =
        OnboardingComposables.FlagTile(label, active, onClick, composer, changed or 1)
}
