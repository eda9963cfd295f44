/*
 * Checks three helpers of the contact pages directly: filter on a contact list, ChangeHandler
 * writing cleaned input into a mutable state, and payTargetOf turning typed text into a PayTarget
 * or null.
 */
package app.home.ui

import androidx.compose.runtime.mutableStateOf
import app.amount.Contact
import app.carrier.PayTarget
import app.carrier.payTargetOf
import app.input.ChangeHandler
import app.ui.page.PageMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules the contacts and entry pages rest on: the search filter, the typing filter, the payee checks. */
class ContactRulesTest {
    private val asha = Contact("Asha Rao", "9876543210")
    private val bilal = Contact("Bilal Khan", "9123456780")

    @Test
    fun searchMatchesNamesIgnoringCaseAndNumbersByTheirDigits() {
        val all = listOf(asha, bilal)
        // A blank query keeps every contact.
        assertEquals(all, filter(all, "  "))
        assertEquals(listOf(bilal), filter(all, "kHa"))
        // Only the digits 9876543 are compared, and they match Asha's number; 6780 matches the end
        // of Bilal's.
        assertEquals(listOf(asha), filter(all, "98765 43"))
        assertEquals(listOf(bilal), filter(all, "6780"))
        assertEquals(emptyList<Contact>(), filter(all, "zed"))
    }

    @Test
    fun typingKeepsWhatTheModeAllows() {
        val typed = mutableStateOf("")
        // Worked: in "+91 98a76-5" the plus, digits and spaces are kept, while 'a' and '-' are
        // dropped.
        ChangeHandler(PageMode.Mobile, 7, typed).invoke("+91 98a76-5")
        assertEquals("+91 98765", typed.value)
        // In Vpa mode every space is dropped.
        ChangeHandler(PageMode.Vpa, 7, typed).invoke(" asha @ok bank")
        assertEquals("asha@okbank", typed.value)
    }

    @Test
    fun aPayeeIsAMobileOfTenDigitsFromSixOrAUpiId() {
        assertEquals(PayTarget("", "", "9876543210", "", "", 0), payTargetOf(PageMode.Mobile, "+91 98765 43210"))
        // A +91 prefix or a leading 0 is removed, leaving ten digits.
        assertEquals(PayTarget("", "", "9876543210", "", "", 0), payTargetOf(PageMode.Mobile, "09876543210"))
        // Refused: a number starting with 1, a nine-digit number, and a UPI ID typed in Mobile
        // mode.
        assertNull(payTargetOf(PageMode.Mobile, "12345 67890"))
        assertNull(payTargetOf(PageMode.Mobile, "98765 4321"))
        assertNull(payTargetOf(PageMode.Mobile, "asha@okbank"))
        assertEquals(PayTarget("", "asha.k@okbank", "", "", "", 0), payTargetOf(PageMode.Vpa, " asha.k@okbank "))
        // Refused: an ID with nothing after @, and a bare mobile typed in Vpa mode.
        assertNull(payTargetOf(PageMode.Vpa, "asha@"))
        assertNull(payTargetOf(PageMode.Vpa, "9876543210"))
    }
}
