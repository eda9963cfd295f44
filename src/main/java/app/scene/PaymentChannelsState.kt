package app.scene

/**
 * The app-wide state MainActivity hands to the shell, which passes it on to the home and settings
 * destinations; nothing reads a member of it yet.
 */
class PaymentChannelsState
