/*
 * Turns a two-Boolean completion callback into a click that always passes false first and the
 * stored signedUp flag second.
 */
package app.common

/**
 * The last onboarding page's Skip ([kind] 1 is the only one there is): finishes onboarding without
 * asking for the permissions, straight to home, with onComplete(openAutoConfirm, signedUp).
 */
class BooleanCallbackLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onComplete: (Boolean, Boolean) -> Any?,
    private val signedUp: Boolean,
) : () -> Unit {
    override fun invoke() {
        onComplete(false, signedUp)
    }
}
