/*
 * Builds rounded-corner shapes and corner sizes from dp values for Java.
 */
@file:JvmName("ShapeCompat")

package app.compat

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Shape members Java can't call by name (Dp parameters): the sizes pass as raw dp floats.

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/**
 * One corner size in dp, fixed whatever the shape's dimensions.
 */
@JvmName("CornerSize")
fun CornerSize(size: Dp): CornerSize = androidx.compose.foundation.shape.CornerSize(size)
