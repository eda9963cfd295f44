package app.amount

/** Where the user is in setting up confirmation: the home screen's banner shows it. */
enum class Stage {
    /** No payment is confirmed yet: the first confirmed one shows that the bank's line works. */
    FirstPayment,

    /** Payments are confirmed by hand: the bank's SMS could confirm them. */
    AutoConfirmOff,

    /** The bank's SMS confirms each payment. */
    Ready,
}
