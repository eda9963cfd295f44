/*
 * Offers an element to a coroutine channel from Java without suspending, ignoring whether it was
 * accepted.
 */
@file:JvmName("ChannelCompat")

package app.compat

import kotlinx.coroutines.channels.SendChannel

/** [SendChannel.trySend] for Java, which can't call it: its JVM name is mangled. */
fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}
