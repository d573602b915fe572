/*
 * Turns one database row into a value. It reads thirteen columns in a fixed order and hands them
 * to the thirteen-argument function given at construction. Column positions are id 0, mimeType 1,
 * length 2, width 3, height 4, path 5, blurHash 6, created 7, the four creator ids 8 to 11 and
 * canBeShared 12.
 */
package app.coaching;

import app.coach.BundleConverter;
import helpers.CursorHelper;
import helpers.SqlHelpers;

public final class ImageMapper implements R9.l_2 {
    public final int mode;
    public final ImageQueries adapter;
    public final R9.e_2 mapper;

    /**
     * Constructor argument order is mapper, queries object, mode, which differs from the field
     * order.
     */
    public ImageMapper(R9.e_2 mapper, ImageQueries imageQueries, int mode) {
        this.mode = mode;
        this.mapper = mapper;
        this.adapter = imageQueries;
    }

    // Both modes read the same thirteen columns and pass them to the mapper.
    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 0: {
                t4.c_2 cursor = (t4.c_2) obj;
                String id = CursorHelper.requireString(0, "cursor", cursor);
                String mimeType = cursor.d(1);
                // The mimeType string and column 2 both go to SqlHelpers.nextLong, whose result
                // becomes length.
                Long length = SqlHelpers.nextLong(2, mimeType, cursor);
                ImageQueries imageQueries = this.adapter;
                // Calling getClass() dereferences imageQueryFactory, so a null factory fails here
                // before width is read.
                imageQueries.imageQueryFactory.getClass();
                Long widthValue = cursor.b(3);
                S9.k_2.b(widthValue);
                // The Long is narrowed to int; a value outside int range wraps, so 4294967301
                // becomes 5.
                int width = (int) widthValue.longValue();
                imageQueries.imageQueryFactory.getClass();
                Long heightValue = cursor.b(4);
                S9.k_2.b(heightValue);
                int height = (int) heightValue.longValue();
                String path = cursor.d(5);
                S9.k_2.b(path);
                String blurHash = cursor.d(6);
                // Column 7 is read as a long and handed to pa.e_2.a_2.a to build created.
                long createdMillis = BundleConverter.getLongAt(cursor, 7);
                pa.e_2.Companion.getClass();
                pa.e_2 created = pa.e_2.a_2.a(createdMillis);
                // Unlike width, height, path and canBeShared, the creator id columns and blurHash
                // get no S9.k_2.b call after being read.
                String creatorSuperAdminId = cursor.d(8);
                String creatorMandatorId = cursor.d(9);
                String creatorCoachId = cursor.d(10);
                String creatorPritavexId = cursor.d(11);
                Boolean canBeShared = cursor.a(12);
                S9.k_2.b(canBeShared);
                // Width, height and the flag are boxed again for the call. The mapper alone
                // decides what type is returned.
                return this.mapper.o(id, mimeType, length, Integer.valueOf(width), Integer.valueOf(height), path, blurHash, created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, Boolean.valueOf(canBeShared.booleanValue()));
            }
            // A copy of mode 0 line for line, so any change to columns or order must be made in
            // both branches.
            default: {
                t4.c_2 cursor = (t4.c_2) obj;
                String id = CursorHelper.requireString(0, "cursor", cursor);
                String mimeType = cursor.d(1);
                Long length = SqlHelpers.nextLong(2, mimeType, cursor);
                ImageQueries imageQueries = this.adapter;
                imageQueries.imageQueryFactory.getClass();
                Long widthValue = cursor.b(3);
                S9.k_2.b(widthValue);
                int width = (int) widthValue.longValue();
                imageQueries.imageQueryFactory.getClass();
                Long heightValue = cursor.b(4);
                S9.k_2.b(heightValue);
                int height = (int) heightValue.longValue();
                String path = cursor.d(5);
                S9.k_2.b(path);
                String blurHash = cursor.d(6);
                long createdMillis = BundleConverter.getLongAt(cursor, 7);
                pa.e_2.Companion.getClass();
                pa.e_2 created = pa.e_2.a_2.a(createdMillis);
                String creatorSuperAdminId = cursor.d(8);
                String creatorMandatorId = cursor.d(9);
                String creatorCoachId = cursor.d(10);
                String creatorPritavexId = cursor.d(11);
                Boolean canBeShared = cursor.a(12);
                S9.k_2.b(canBeShared);
                return this.mapper.o(id, mimeType, length, Integer.valueOf(width), Integer.valueOf(height), path, blurHash, created, creatorSuperAdminId, creatorMandatorId, creatorCoachId, creatorPritavexId, Boolean.valueOf(canBeShared.booleanValue()));
            }
        }
    }
}
