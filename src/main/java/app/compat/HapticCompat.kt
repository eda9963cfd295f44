@file:JvmName("HapticCompat")

package app.compat

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Haptics members Java can't call by name (a HapticFeedbackType parameter): the type passes as its raw Int.

@JvmName("performHapticFeedback")
fun performHapticFeedback(feedback: HapticFeedback, type: Int): Unit = feedback.performHapticFeedback(HapticFeedbackType(type))
