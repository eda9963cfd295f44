/*
 * Switches one screen between the account form and the QR view with a saveable editing flag. It
 * turns the saved UPI ID, the name and an optional amount into a UPI link, whose QR cells
 * qrModules computes. The typed fields and the amount are saveable state, so they survive a
 * configuration change. The QR matrix is remembered per link and rebuilt only when the link text
 * changes.
 */
@file:JvmName("ProfileComposables")

package app.ui.page

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.amount.UpiLinkBuilder
import app.carrier.ScreenEffect
import app.home.ui.Show
import app.theme.DaakThemeKt.colorsLocal
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

/**
 * "My QR": the QR code of the user's UPI link (vpa and name, and the amount when one is typed) with
 * Edit leading to the account form; the form comes first while no UPI ID is saved. Saving hands the
 * UPI ID and name to onSave and shows the code again.
 */
@Composable
fun ProfileScreen(vpa: String, name: String, onBack: () -> Unit, onSave: (String, String) -> Unit) {
    val palette = colorsLocal.current
    // The form comes first only when no UPI ID is saved; once remembered, the flag isn't reset by
    // later changes to vpa.
    val editing = rememberSaveable { mutableStateOf(vpa.isEmpty()) }
    if (editing.value) {
        val typedVpa = rememberSaveable { mutableStateOf(vpa) }
        val typedName = rememberSaveable { mutableStateOf(name) }
        val valid = UpiLinkBuilder.vpaPattern.matches(typedVpa.value.trim())
        // With nothing saved there is no code to return to, so Back leaves the screen; otherwise
        // it goes back to the QR view.
        val back = { if (vpa.isEmpty()) onBack() else editing.value = false }
        Show(Modifier.verticalScroll(rememberScrollState())) {
            AccountFormScreen(back, palette, valid, typedVpa, typedName, ScreenEffect(onSave, 4, editing)).invoke(this, currentComposer, 0)
        }
    } else {
        val amount = rememberSaveable { mutableStateOf("") }
        // An amount the link can't carry (not yet a valid one) leaves it out.
        val link = UpiLinkBuilder.buildUpiUri(vpa, name, amount.value) ?: UpiLinkBuilder.buildUpiUri(vpa, name, "")
        // When neither buildUpiUri call gives a link, modules is null.
        val modules = remember(link) { link?.let(::qrModules) }
        Show(Modifier.verticalScroll(rememberScrollState())) {
            PageLambda(onBack, palette, amount, { editing.value = true }, modules, vpa, name).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The QR code of text as rows of cells, true for a dark one: ZXing's encoder at error correction
 * level H, which reads past the mark drawn over the code's centre.
 */
fun qrModules(text: String): Array<BooleanArray> {
    val matrix = Encoder.encode(text, ErrorCorrectionLevel.H).matrix
    // Row y holds the cells of matrix row y from left to right; a cell value of 1 is dark, and
    // anything else is light.
    return Array(matrix.height) { y -> BooleanArray(matrix.width) { x -> matrix.get(x, y).toInt() == 1 } }
}
