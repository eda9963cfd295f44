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
    public final PayTarget accountSubScreen;
    public final PaymentChannel accountsResult;
    public final Function1 onPaymentTypeChange;
    public final Function0 keypadSize;
    public final boolean isEnabled;
    public final Function0 onSelectAccount;
    public final List paymentTypeOptions;
    public final Function0 onSubmit;

    public ScreenContentBody(PayTarget accountSubScreen, PaymentChannel accountsResult, Function1 onPaymentTypeChange,
            Function0 keypadSize, boolean isEnabled, Function0 onSelectAccount, List paymentTypeOptions, Function0 onSubmit,
            int changed) {
        this.accountSubScreen = accountSubScreen;
        this.accountsResult = accountsResult;
        this.onPaymentTypeChange = onPaymentTypeChange;
        this.keypadSize = keypadSize;
        this.isEnabled = isEnabled;
        this.onSelectAccount = onSelectAccount;
        this.paymentTypeOptions = paymentTypeOptions;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        List paymentTypeOptions = this.paymentTypeOptions;
        Function0 onSubmit = this.onSubmit;
        PaymentComposables.ShowPaymentScreen(accountSubScreen, accountsResult, onPaymentTypeChange, keypadSize, isEnabled,
                this.onSelectAccount, paymentTypeOptions, onSubmit, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
