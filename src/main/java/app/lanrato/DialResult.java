package app.lanrato;

/**
 * NoDialer covers both a missing activity and a refused start.
 */
public enum DialResult {

    /** The call was placed immediately (CALL with the call-phone permission). */
    Started,

    /** The platform dialler was opened prefilled; the user confirms the call. */
    OpenedDialer,

    /** The dial intent could not be started. */
    NoDialer,
}
