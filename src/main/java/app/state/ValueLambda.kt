/*
 * Creates a new state on each call, so each saved entry starts with its own holder. Any kind other
 * than 10 gets a false Boolean.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

/**
 * The initial states the onboarding pager saves, by kind: 10 the sign-up choice (null until one is
 * picked), 11 whether the sign-up is done.
 */
class ValueLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> mutableStateOf<Boolean?>(null)
        else -> mutableStateOf(false)
    }
}
