package app.ui.page;

import app.amount.SelectedAccount;
import app.carrier.Carrier;
import app.home.ui.PaymentComposables;

import java.util.List;

/**
 * Forwards every field unchanged to PaymentComposables.paymentContent.
 */
public final class ScreenContentBody implements o4.e_2 {
    public final Carrier accountSubScreen;
    public final SelectedAccount accountsResult;
    public final o4.c_2 onPaymentTypeChange;
    public final o4.a_2 keypadSize;
    public final boolean isEnabled;
    public final o4.a_2 onSelectAccount;
    public final List paymentTypeOptions;
    public final o4.a_2 onSubmit;

    public ScreenContentBody(Carrier accountSubScreen, SelectedAccount accountsResult, o4.c_2 onPaymentTypeChange,
            o4.a_2 keypadSize, boolean isEnabled, o4.a_2 onSelectAccount, List paymentTypeOptions, o4.a_2 onSubmit,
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
    public final Object j(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = x0.d_2.W(1);
        List paymentTypeOptions = this.paymentTypeOptions;
        o4.a_2 onSubmit = this.onSubmit;
        PaymentComposables.paymentContent(accountSubScreen, accountsResult, onPaymentTypeChange, keypadSize, isEnabled,
                this.onSelectAccount, paymentTypeOptions, onSubmit, composer, updatedChanged);
        return b4.y.a;
    }
}
