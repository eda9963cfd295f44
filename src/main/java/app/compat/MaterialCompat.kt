/*
 * Gives Java theme and component code plain-named access to Material 3 colour schemes, icons and
 * switch colours. A palette starts from the light or dark baseline scheme and is then overwritten
 * slot by slot through copy. Every slot copy doesn't name keeps the baseline's value, and surface
 * reads one slot back.
 */
@file:JvmName("MaterialCompat")

package app.compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Material 3 members Java can't call by name (value-class parameters).

fun lightColorScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/**
 * Material's baseline dark scheme, with every slot at its default.
 */
fun darkColorScheme(): ColorScheme = androidx.compose.material3.darkColorScheme()

/** ColorScheme.copy with the slots a palette fills. */
@JvmName("copy")
fun copy(
    scheme: ColorScheme, primary: Color, onPrimary: Color, secondary: Color, onSecondary: Color, background: Color,
    onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, error: Color,
    outline: Color,
): ColorScheme = scheme.copy(
    primary = primary, onPrimary = onPrimary, secondary = secondary, onSecondary = onSecondary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, error = error, outline = outline,
)

/**
 * When Kotlin callers omit them, modifier and tint keep their defaults, and the tint follows the
 * surrounding content colour read during composition.
 */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** SwitchColors with its sixteen colours in the constructor's order. */
@JvmName("SwitchColors")
fun SwitchColors(
    checkedThumbColor: Color, checkedTrackColor: Color, checkedBorderColor: Color, checkedIconColor: Color,
    uncheckedThumbColor: Color, uncheckedTrackColor: Color, uncheckedBorderColor: Color, uncheckedIconColor: Color,
    disabledCheckedThumbColor: Color, disabledCheckedTrackColor: Color, disabledCheckedBorderColor: Color,
    disabledCheckedIconColor: Color, disabledUncheckedThumbColor: Color, disabledUncheckedTrackColor: Color,
    disabledUncheckedBorderColor: Color, disabledUncheckedIconColor: Color,
): SwitchColors = SwitchColors(
    checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor,
    uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
    disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
    disabledUncheckedBorderColor, disabledUncheckedIconColor,
)

/** The colour scheme's surface. */
fun surface(scheme: ColorScheme): Color = scheme.surface
