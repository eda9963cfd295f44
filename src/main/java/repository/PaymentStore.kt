/*
 * Keeps all payments as one JSON string under the key payments, decoded into a list on every
 * emission of the data flow. recentPayments and findByUpiRef each take a single snapshot of that
 * flow. Writes go through edit, which passes a transform into DataStore's edit, so each change is
 * one atomic read-modify-write of the whole list.
 */
package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.ui.SerializerUtils
import app.payments.ChunkedSyncJob
import app.payments.LedgerStores
import app.payments.Payment
import app.payments.PaymentLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The payment ledger: every payment, newest first and at most 200, kept as one JSON list in the
 * "ledger" DataStore. Each change rewrites the list through a [ChunkedSyncJob].
 */
class PaymentStore(context: Context) {
    private val store: DataStore<Preferences> = LedgerStores.store.getValue(context, LedgerStores.delegates[0])

    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey("payments")

    @JvmField
    val json: Json = Json

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val listCodec = SerializerUtils.listOf(Payment.Companion.serializer()) as KSerializer<List<Payment>>

    /** The stored payments as they change. */
    @JvmField
    val payments: Flow<List<Payment>> = store.data.map { decodeList(this, it[key]) }

    /** The stored payments now. */
    suspend fun recentPayments(): List<Payment> = payments.first()

    /**
     * Scans the full stored list; a ledger that can't be decoded reads as empty, so the answer is
     * then false.
     */
    suspend fun findByUpiRef(upiRef: String): Boolean = recentPayments().any { it.upiRef == upiRef }

    /** Puts a new payment in front of the ledger. */
    suspend fun save(payment: Payment) = edit(PaymentLambda(payment, 0))

    /** Replaces the payment with [id] by [transform] of it; the others stay as they are. */
    suspend fun update(id: String, transform: (Payment) -> Payment) =
        edit { payments: List<Payment> -> payments.map { if (it.paymentId == id) transform(it) else it } }

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(transform: Function1<*, *>) {
        store.edit(ChunkedSyncJob(this, transform, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** The list stored as [raw]; empty when nothing is stored or it can't be read. */
        @JvmStatic
        fun decodeList(store: PaymentStore, raw: String?): List<Payment> =
            raw?.let { runCatching { store.json.decodeFromString(store.listCodec, it) }.getOrNull() }.orEmpty()
    }
}
