package app.home.ui;

/**
 * A view over source that starts at offset and has the given length. For example, offset 2 and
 * length 3 make get(0) read source index 2.
 */
public final class ListSlice extends app.home.ui.A_2 {
    public final transient int offset;
    public final app.home.ui.A_2 source;
    public final transient int length;

    public ListSlice(app.home.ui.A_2 source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] k() {
        return source.k();
    }

    @Override
    public final int e() {
        // The end position in the shared array is source start + offset + length.
        return source.j() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        f3.g7.a(index, this.length);
        return source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int j() {
        return source.j() + this.offset;
    }

    @Override
    public final app.home.ui.A_2 subList(int from, int to) {
        // Both ends are shifted onto source, so the result is a slice of source and not a slice of
        // this slice.
        f3.g7.b(from, to, this.length);
        app.home.ui.A_2 list = source;
        int i = this.offset;
        return list.subList(from + i, to + i);
    }
}
