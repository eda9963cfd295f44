/*
 * Encodes the whole ledger with the store's own Json and list codec, then writes the UTF-8 bytes
 * on the IO dispatcher. out is neither flushed nor closed, so both stay with the caller.
 */
package ledger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.PaymentStore
import java.io.OutputStream

/** Writes out the ledger: its payments, newest first, in the JSON the ledger keeps them in. */
class LedgerExporter(private val store: PaymentStore) {
    suspend fun export(out: OutputStream) {
        val text = store.json.encodeToString(store.listCodec, store.recentPayments())
        withContext(Dispatchers.IO) { out.write(text.toByteArray()) }
    }
}
