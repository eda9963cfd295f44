package app.carrier;

import A4.i0_2;
import A4.p0;

import D4.N_2;
import D4.S_2;
import D4.c0_2;

import android.app.Application;

import androidx.lifecycle.V_2;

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

import p4.i_2;
import x0.O_2;
import x0.b0_2;

/**
 * Holds the prefs and payment flows, the current dialing step and the pay target that the screens
 * share.
 */
public final class PaymentViewModel extends androidx.lifecycle.a_2 {
    public final DaakApp app;

    public final D4.H_2 supportedRails;

    public final D4.H_2 transactions;

    public final c0_2 dialingStatus;
    public final D4.H_2 dialingState;

    public p0 collectJob;

    public final b0_2 loading;
    public PayTarget target;

    public String lastCode;
    public Long lastTimestamp;

    public PaymentViewModel(final Application application) {
        super();
        i_2.f(application, "application");

        this.app = (DaakApp) application;
        final var bootstrap = this.app.prefsStore();
        this.supportedRails = N_2.m((D4.q_2) bootstrap.f, V_2.i(this), S_2.a, null);
        final var store = this.app.paymentStore();
        this.transactions = N_2.m((D4.q_2) store.d, V_2.i(this), S_2.a, c4.u_2.d);
        this.dialingStatus = N_2.c(CallStep.Dialing);
        this.dialingState = new D4.H_2(dialingStatus);
        this.loading = x0.d_2.M(false, O_2.i);
        // Mask 31 sets all five bits, so the first target has every field set to "" rather than
        // null.
        this.target = new PayTarget(null, null, null, null, null, 31);
    }

    public static PaymentChannel resolveRail(final PayTarget t) {
        i_2.f(t, "t");

        // Without a mobile number, fall back to the one derived from the VPA.
        String phone = t.mobile;
        if (phone.length() == 0) {
            x4.h_2 pattern = MobileNormalizer.MOBILE_REGEX;
            final String fromVpa = MobileNormalizer.fromVpa(t.vpa);
            phone = fromVpa == null ? "" : fromVpa;
        }

        // IVR is the only channel returned. Null means neither the mobile nor the VPA gave a
        // number.
        return phone.length() > 0 ? PaymentChannel.Ivr : null;
    }

    /**
     * A rail counts as available if it is a saved favourite or appears on at least one Confirmed
     * payment. Missing prefs count as no favourites.
     */
    public final boolean isRailAvailable(final PaymentChannel rail) {
        i_2.f(rail, "rail");

        final Prefs lastDest = (Prefs) ((c0_2) this.supportedRails.d).getValue();
        Set favs = lastDest != null ? lastDest.favourites : null;

        if (favs == null)
            favs = c4.w_2.d;

        final Iterable value = (Iterable) ((c0_2) this.transactions.d).getValue();
        final ArrayList list = new ArrayList();
        final Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((Payment) next).status == PaymentStatus.Confirmed)
                list.add(next);
        }

        final ArrayList list1 = new ArrayList(c4.n_2.h(list, 10));

        for (Payment rail1 : (Iterable<Payment>) list) {
            list1.add(rail1.rail);
        }

        return favs.contains(rail) || list1.contains(rail);
    }

    /**
     * Resets the step to Dialing and replaces collectJob with a new DialingJob. Any earlier job is
     * passed to b(null) first.
     */
    public final void startDialing() {
        final i0_2 collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.b(null);
        }
        this.dialingStatus.l(null, CallStep.Dialing);
        this.collectJob = A4.B_2.q(V_2.i(this), null, null, new DialingJob(this, null), 3);
    }
}
