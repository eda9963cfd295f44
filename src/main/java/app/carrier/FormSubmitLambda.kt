package app.carrier

import androidx.compose.runtime.MutableState

/** The account form's submit: hands the typed UPI ID and name, trimmed, to onSubmit; kind only tells the call sites apart. */
class FormSubmitLambda(
    private val onSubmit: (String, String) -> Any?,
    private val vpa: MutableState<String>,
    private val name: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSubmit(vpa.value.trim(), name.value.trim())
    }
}
