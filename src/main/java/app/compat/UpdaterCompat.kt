@file:JvmName("UpdaterCompat")

package app.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// The node updater of the inlined layouts (Box, Row, Column): Updater is a value class, so Java
// can't call its members.

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
