/*
 * Stands in where Compose takes a semantics lambda; invoking it sets the node's content
 * description to the string fixed at construction, and kind is never read.
 */
package app.ui.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block that describes its node with description; kind only tells the call sites apart. */
class DescriptionSemantics(private val kind: Int, private val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = description
    }
}
