/*
 * Supplies the text of one of three reusable Room statements, chosen by the variant fixed at
 * construction. SharedSQLiteStatement calls createQuery when it prepares the statement and reuses
 * the compiled result between acquire and release.
 */
package app.database.impl;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.peltevik.fitplan.stringblur.StringBlur;

public final class SharedQueryStatement extends SharedSQLiteStatement {
    // Selects which statement this instance prepares
    public final int variant;

    public SharedQueryStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Any variant other than 0 and 1 returns the default statement.
        switch (this.variant) {
            case 0:
                StringBlur.decrypt("", "");
                return StringBlur.decrypt("", "");
            case 1:
                StringBlur.decrypt("", "");
                return StringBlur.decrypt("", "");
            default:
                StringBlur.decrypt("", "");
                return StringBlur.decrypt("", "");
        }
    }
}
