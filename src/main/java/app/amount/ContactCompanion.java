package app.amount;

/**
 * Always returns the one shared ContactSerializer instance.
 */
public final class ContactCompanion {
    public final J4.a_2 serializer() {
        return ContactSerializer.INSTANCE;
    }
}
