package app.home.ui

import app.amount.PaymentChannel
import app.lanrato.DialResult

/** What submitPayment's checks and dial came to: the error to show... */
class SubmitError(@JvmField val message: String)

/** ...or the payment whose call was started. */
class SubmitStarted(@JvmField val paymentId: String, @JvmField val rail: PaymentChannel, @JvmField val dial: DialResult)
