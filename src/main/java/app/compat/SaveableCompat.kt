@file:JvmName("SaveableCompat")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

// Saveable members Java can't call by name: rememberSaveable has two overloads that Java can't
// tell apart.

/** rememberSaveable with its saver, autoSaver() when null. */
@Composable
fun <T : Any> rememberSaveable(inputs: Array<Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
