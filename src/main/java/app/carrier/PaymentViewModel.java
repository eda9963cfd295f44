/*
 * View-model state for the payment screens. Settings and the payment ledger from the app's stores
 * become state flows, shared eagerly in the view-model scope. The dialing step is held in a
 * mutable flow that is exposed read-only, and the current pay target starts with every field
 * empty. isRailAvailable reads both shared flows, while startDialing resets the step and
 * relaunches a DialingJob.
 */
package app.carrier;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.payments.Payment;
import app.payments.PaymentStatus;
import app.payments.Prefs;
import app.amount.CallStep;
import app.amount.MobileNormalizer;
import app.amount.PaymentChannel;

import dev.galronia.daak.DaakApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentViewModel extends AndroidViewModel {
    public final DaakApp app;

    public final StateFlow prefs;

    public final StateFlow transactions;

    public final MutableStateFlow dialingStatus;
    public final StateFlow dialingState;

    /**
     * Null until startDialing first runs; after that, the job it most recently launched.
     */
    public Job collectJob;

    /**
     * Compose snapshot state that starts at false and is compared by structural equality.
     */
    public final MutableState loading;
    public PayTarget target;

    public String lastCode;
    public Long lastTimestamp;

    public PaymentViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // The application must be a DaakApp; any other Application type fails this cast.
        this.app = (DaakApp) application;
        final var settingsStore = this.app.prefs();
        // Eager sharing starts collecting as soon as the view model exists. Until settings emit,
        // the value is null, so readers must handle a missing Prefs.
        this.prefs = FlowKt.stateIn(settingsStore.settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        final var ledger = this.app.ledger();
        // The ledger flow starts from an empty list, so early reads see no payments rather than
        // null.
        this.transactions = FlowKt.stateIn(ledger.payments, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.dialingStatus = StateFlowKt.MutableStateFlow(CallStep.Dialing);
        // Readers get a read-only view; only dialingStatus can change the step.
        this.dialingState = FlowKt.asStateFlow(dialingStatus);
        this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.target = new PayTarget(null, null, null, null, null, 31);
    }

    /**
     * Returns Ivr whenever some phone number is available and null otherwise. A null from
     * normalizeMobile counts as no number.
     */
    public static PaymentChannel resolveRail(final PayTarget t) {
        Intrinsics.checkNotNullParameter(t, "t");

        // Without a mobile number, fall back to the one derived from the VPA.
        String phone = t.mobile;
        if (phone.length() == 0) {
            final String fromVpa = MobileNormalizer.normalizeMobile(t.vpa);
            phone = fromVpa == null ? "" : fromVpa;
        }

        return phone.length() > 0 ? PaymentChannel.Ivr : null;
    }

    /**
     * A rail counts as available if the settings mark it ready or it appears on at least one
     * Confirmed payment. Missing prefs count as no ready rails.
     */
    public final boolean isRailAvailable(final PaymentChannel rail) {
        Intrinsics.checkNotNullParameter(rail, "rail");

        final Prefs prefs = (Prefs) this.prefs.getValue();
        Set readyRails = prefs != null ? prefs.readyRails : null;

        if (readyRails == null)
            readyRails = SetsKt.emptySet();

        final Iterable payments = (Iterable) this.transactions.getValue();
        final ArrayList confirmed = new ArrayList();
        final Iterator iterator = payments.iterator();

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((Payment) next).status == PaymentStatus.Confirmed)
                confirmed.add(next);
        }

        // Sized from the confirmed list, since collectionSizeOrDefault uses a collection's own
        // size and falls back to 10 only for other iterables.
        final ArrayList confirmedRails = new ArrayList(CollectionsKt.collectionSizeOrDefault(confirmed, 10));

        for (Payment payment : (Iterable<Payment>) confirmed) {
            confirmedRails.add(payment.rail);
        }

        // Example: with no ready rails and one Confirmed payment on Ivr, the result is true for
        // Ivr; a payment in any other status adds nothing.
        return readyRails.contains(rail) || confirmedRails.contains(rail);
    }

    /**
     * Resets the step to Dialing and replaces collectJob with a new DialingJob. Any earlier job is
     * cancelled first.
     */
    public final void startDialing() {
        final Job collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        this.dialingStatus.setValue(CallStep.Dialing);
        this.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialingJob(this));
    }
}
