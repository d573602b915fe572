/*
 * Subclass of TransacterImpl that adds nothing and only hands its SqlDriver to the superclass
 * constructor.
 */
package app.coaching;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;

public final class CoachTagPritavexQueryBase extends TransacterImpl {

    public CoachTagPritavexQueryBase(final SqlDriver driver) {
        super(driver);
    }
}
