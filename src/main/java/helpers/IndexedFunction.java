package helpers;

/**
 * Function objects chosen by kind. Kind 19 turns a query into its single row, or into nothing
 * when the query finds no row.
 */
public final class IndexedFunction implements l9.d_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object query) {
        Object row = ((s4.c_2) query).d();
        return row != null ? g9.e_2.i(row) : s9.o_2.o;
    }
}
