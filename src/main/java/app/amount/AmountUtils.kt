@file:JvmName("AmountUtils")

package app.amount

import java.math.BigDecimal

/** The amounts the pay page suggests when the payee's and the ledger's own amounts leave room. */
@JvmField
val presetAmounts: List<String> = listOf("100", "500", "1000")

/** An amount in its shortest form ("250.50" → "250.5", "250.00" → "250"), or null when it is not one: blank, malformed or zero. */
fun parseAmount(amount: String): String? {
    val trimmed = amount.trim().removeSuffix(".")
    if (!UpiLinkBuilder.amountPattern.matches(trimmed)) return null
    val value = BigDecimal(trimmed)
    return if (value.signum() > 0) value.stripTrailingZeros().toPlainString() else null
}

/** Each amount once, the most frequent first; amounts as frequent keep the order they first came in. */
fun sortByFrequency(amounts: List<String>): List<String> =
    amounts.groupingBy { it }.eachCount().entries.sortedWith(KeyedComparator(3)).map { it.key }
