package app.lanrato;

import app.amount.BankAlert;

import dev.galronia.daak.DaakApp;
import dev.galronia.daak.platform.BankSmsReceiver;

/**
 * Suspension state of BankSmsReceiver.processBankSms.
 */
public final class SmsReceiverContinuation extends h4.c_2 {

    public final BankSmsReceiver receiver;

    public SmsReceiverContinuation(final BankSmsReceiver receiver, final h4.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return BankSmsReceiver.processBankSms(this.receiver, null, null, this);
    }

    public DaakApp context;
    public int labelBits;
    public BankAlert parser;
    public long timestamp;
    public Object result;
    public Object body;
    public Object sender;

}
