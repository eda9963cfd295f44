/*
 * Plain JUnit tests of the app.amount helpers and of Payment's JSON form, each checking concrete
 * inputs against expected outputs; no Android or DataStore is involved.
 */
package app

import app.amount.AmountFormatter
import app.amount.MobileNormalizer
import app.amount.PaymentChannel
import app.amount.UpiLinkBuilder
import app.payments.Payment
import app.payments.PaymentStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the payment jobs rest on: amounts, mobiles, UPI IDs and links, the stored payment. */
class RulesTest {
    @Test
    fun amountsShowInIndianGroupingWithTwoDecimalsCutNotRounded() {
        // Leading zeros and spaces are dropped, and digits group as the last three, then pairs
        // (12,34,567). A fraction shows two places, so 1.999 becomes 1.99, and a whole amount
        // shows none.
        assertEquals("₹12,34,567.50", AmountFormatter.formatRupees("001234567.5"))
        assertEquals("₹50", AmountFormatter.formatRupees(" 50.00 "))
        assertEquals("₹999", AmountFormatter.formatRupees("999"))
        assertEquals("₹12,345", AmountFormatter.formatRupees("12345"))
        assertEquals("₹1.99", AmountFormatter.formatRupees("1.999"))
        assertEquals("₹0.50", AmountFormatter.formatRupees(".5"))
    }

    @Test
    fun mobilesAreTenDigitsFromSixToNineAfterPrefixesGo() {
        // A +91 country code or a leading 0 is removed before the check; 0123456789 gives null,
        // and so does the five-digit 98765.
        assertEquals("9876543210", MobileNormalizer.stripToMobile("+91 98765 43210"))
        assertEquals("9876543210", MobileNormalizer.stripToMobile("09876543210"))
        assertNull(MobileNormalizer.stripToMobile("0123456789"))
        assertNull(MobileNormalizer.stripToMobile("98765"))
        // normalizeMobile also takes a mobile that stands before the @ of a UPI ID. A space there,
        // or a handle that isn't a number, gives null.
        assertEquals("9876543210", MobileNormalizer.normalizeMobile("9876543210@upi"))
        assertEquals("9876543210", MobileNormalizer.normalizeMobile("+919876543210"))
        assertNull(MobileNormalizer.normalizeMobile("98765 43210@upi"))
        assertNull(MobileNormalizer.normalizeMobile("asha@okbank"))
    }

    @Test
    fun upiIdsAndLinks() {
        assertTrue(UpiLinkBuilder.vpaPattern.matches("asha.k@okbank"))
        assertFalse(UpiLinkBuilder.vpaPattern.matches("asha@1bank"))
        assertFalse(UpiLinkBuilder.vpaPattern.matches("a@okbank"))
        // The link trims the UPI ID, percent-encodes @ as %40 and a space as %20, drops the
        // control character from the name, and adds cu=INR.
        assertEquals(
            "upi://pay?pa=asha.k%40okbank&pn=Asha%20K&am=250.5&cu=INR",
            UpiLinkBuilder.buildUpiUri(" asha.k@okbank ", "Asha K\u0007", "250.5"),
        )
        // A blank name and an empty amount leave out pn and am entirely.
        assertEquals("upi://pay?pa=asha%40okbank&cu=INR", UpiLinkBuilder.buildUpiUri("asha@okbank", "  ", ""))
        // No link comes back for a zero amount, one above 100000, one with three decimals, or an
        // invalid UPI ID.
        assertNull(UpiLinkBuilder.buildUpiUri("asha@okbank", "", "0.00"))
        assertNull(UpiLinkBuilder.buildUpiUri("asha@okbank", "", "100000.01"))
        assertNull(UpiLinkBuilder.buildUpiUri("asha@okbank", "", "1.234"))
        assertNull(UpiLinkBuilder.buildUpiUri("not a vpa", "", "10"))
    }

    @Test
    fun paymentsRoundTripThroughJsonLeavingDefaultsOut() {
        @Suppress("UNCHECKED_CAST")
        val serializer = Payment.Companion.serializer() as KSerializer<Payment>
        val pending = Payment("p", 5L, "Asha", "asha@okbank", "250", "", PaymentChannel.Ivr, PaymentStatus.Pending, null, null, null, null)
        val text = Json.encodeToString(serializer, pending)
        // The status, the empty sixth field and the nulls are left out, as the default Json does
        // for values equal to their declared defaults; decoding restores them.
        assertEquals("""{"id":"p","createdAt":5,"payeeName":"Asha","payeeAddress":"asha@okbank","amount":"250","rail":"Ivr"}""", text)
        assertEquals(pending, Json.decodeFromString(serializer, text))

        val confirmed = Payment.copy(pending, PaymentStatus.Confirmed, "412345678901", 9L, "ASHA K", "HDFC", 0)
        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, confirmed))
        assertEquals(confirmed, back)
        assertEquals(PaymentStatus.Confirmed, back.status)
        // rail has no default, so a JSON object without it fails to decode.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"id":"p","createdAt":5,"payeeName":"","payeeAddress":"x","amount":"1"}""")
        }
    }
}
