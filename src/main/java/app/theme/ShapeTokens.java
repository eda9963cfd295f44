package app.theme;

public abstract class ShapeTokens {

    public static final j0.d_2 pill;
    public static final j0.d_2 large;
    public static final j0.d_2 medium;
    public static final j0.d_2 small;

    static {
        // pill shares one corner object for all four corners.
        j0.c_2 corner = new j0.c_2(50);
        pill = new j0.d_2(corner, corner, corner, corner);
        // The rounded sizes step down 28, 22 and 14.
        large = j0.e_2.a(28);
        medium = j0.e_2.a(22);
        small = j0.e_2.a(14);
    }
}
