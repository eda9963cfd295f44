@file:JvmName("LazyCompat")

package app.compat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

// Lazy-list members Java can't call with their defaults.

/** Modifier.animateItem of a lazy item with the default fade and placement springs. */
@JvmName("animateItem")
fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
