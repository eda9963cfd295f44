/*
 * Replays one PaymentComposables.ShowPaymentScreen call with the arguments captured at
 * construction, needing only a Composer when invoked. The changed flags it passes are always
 * worked out from 1, whatever flags the caller supplies.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.amount.PaymentChannel;
import app.carrier.PayTarget;
import app.home.ui.PaymentComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field unchanged to PaymentComposables.ShowPaymentScreen.
 */
public final class ScreenContentBody implements Function2 {
    public final PayTarget target;
    public final PaymentChannel channel;
    public final Function1 onPay;
    public final Function0 onUseMobile;
    public final boolean isDebit;
    public final Function0 onSelect;
    public final List accounts;
    public final Function0 onBack;

    /**
     * The trailing changed argument is accepted but not stored; invoke works out its own flags.
     */
    public ScreenContentBody(PayTarget target, PaymentChannel channel, Function1 onPay,
            Function0 onUseMobile, boolean isDebit, Function0 onSelect, List accounts, Function0 onBack,
            int changed) {
        this.target = target;
        this.channel = channel;
        this.onPay = onPay;
        this.onUseMobile = onUseMobile;
        this.isDebit = isDebit;
        this.onSelect = onSelect;
        this.accounts = accounts;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer and never used. A value that is not an Integer throws
        // ClassCastException, and a null value throws NullPointerException, before anything is
        // composed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        List accounts = this.accounts;
        Function0 onBack = this.onBack;
        PaymentComposables.ShowPaymentScreen(target, channel, onPay, onUseMobile, isDebit,
                this.onSelect, accounts, onBack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
