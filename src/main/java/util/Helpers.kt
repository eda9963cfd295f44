@file:JvmName("Helpers")

package util

/** One step of a data-class hashCode: adds the hash of [value] to [acc], then multiplies by [m]. */
fun hashBoolean(acc: Int, m: Int, value: Boolean): Int = (acc + value.hashCode()) * m

/** One step of a data-class hashCode: adds the hash of [value] to [acc], then multiplies by [m]. */
fun hashLong(acc: Int, m: Int, value: Long): Int = (acc + value.hashCode()) * m
