/*
 * Filters contacts by a search query: the trimmed text is matched against names, ignoring case,
 * and the query's digits alone are matched against mobile numbers.
 */
@file:JvmName("ContactSearch")

package app.home.ui

import app.amount.Contact

/**
 * The contacts that match a search query: by name, ignoring case, or by number when the query
 * has digits ("98765 4" finds 9876543210). A blank query matches everyone.
 */
fun filter(contacts: List<Contact>, query: String): List<Contact> {
    val text = query.trim()
    if (text.isEmpty()) return contacts
    // A query with no digits, such as "ravi", leaves digits empty, so only names can match.
    val digits = text.filter { it.isDigit() }
    return contacts.filter { it.name.contains(text, ignoreCase = true) || (digits.isNotEmpty() && digits in it.mobile) }
}
