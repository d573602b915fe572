/*
 * Maps the cursor's current row to a Branding. Column 0 is read through CursorHelper.requireString
 * and column 1 becomes name. Columns 4 and 5 are read as longs and turned into the created and
 * updated times. The other twelve columns are read directly with cursor.d.
 */
package app.coaching;

/** Reads a branding row (the 16 columns of the Branding.sq selects) into a Branding. */
public final class PritavexBrandingMapper implements R9.l_2 {
    public final BrandingQueries queries;

    public PritavexBrandingMapper(BrandingQueries queries) {
        this.queries = queries;
    }

    @Override
    public final Object e(Object obj) {
        t4.c_2 cursor = (t4.c_2) obj;
        String id = helpers.CursorHelper.requireString(0, "cursor", cursor);
        String name = cursor.d(1);
        S9.k_2.b(name);
        queries.brandingAdapter.getClass();
        pa.e_2 created = pa.e_2.a_2.a(app.coach.BundleConverter.getLongAt(cursor, 4));
        pa.e_2 updated = pa.e_2.a_2.a(app.coach.BundleConverter.getLongAt(cursor, 5));
        // The constructor order differs from the column order: columns 2 and 3 come before created
        // and updated, which are taken from columns 4 and 5.
        return new Branding(id, name, cursor.d(2), cursor.d(3), created, updated, cursor.d(6), cursor.d(7), cursor.d(8), cursor.d(9),
                cursor.d(10), cursor.d(11), cursor.d(12), cursor.d(13), cursor.d(14), cursor.d(15));
    }
}
