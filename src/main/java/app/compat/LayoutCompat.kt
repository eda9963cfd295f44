/*
 * Builds padding and spacing values, and reads BoxWithConstraints limits, for Java layout code by
 * forwarding to Compose's layout library.
 */
@file:JvmName("LayoutCompat")

package app.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Layout values Java can't build by name (Dp parameters): the sizes pass as raw dp floats.

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all)

/**
 * Puts the gap only between neighbours, not before the first or after the last; 8 dp between three
 * items adds 16 dp in all.
 */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** The largest width the box may take, infinite when its width is unbounded. */
@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

/** The largest height the box may take, infinite when its height is unbounded. */
@JvmName("maxHeight")
fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight
