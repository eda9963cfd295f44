package app.carrier

import android.Manifest

/**
 * The answer to onboarding's permission request ([kind] 1 is the only one there is): finishes
 * onboarding with onFinish(openAutoConfirm, signedUp). Auto-confirm works by reading the bank's SMS,
 * so its page opens next when that permission was granted, to be turned on there.
 */
class PermissionCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onFinish: (Boolean, Boolean) -> Any?,
    private val signedUp: Boolean,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(granted: Map<String, Boolean>) {
        onFinish(granted[Manifest.permission.RECEIVE_SMS] == true, signedUp)
    }
}
