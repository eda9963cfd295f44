package app.amount

import kotlinx.serialization.Serializable

/** The rail a payment goes over: the bank's IVR call ("123Pay") or the USSD menu (*99#). */
@Serializable
enum class PaymentChannel { Ivr, Ussd }
