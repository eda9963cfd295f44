package app.home.ui;

public abstract class SourceResolver {
    /**
     * Recurses into nested N4.Z_2 through field a. Every branch shown ends in null.
     */
    public static final v4.b_2 resolveSource(L4.f_2 descriptor) {
        if(descriptor instanceof L4.b_2) {
            return null;
        }
        if(descriptor instanceof N4.Z_2) {
            return SourceResolver.resolveSource(((N4.Z_2)descriptor).a);
        }
        return null;
    }
}
