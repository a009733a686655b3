package androidx.constraintlayout.core.parser;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Steps shared by the tables' toString(), the schema delegate and the DAOs.
 */
public final class yKQ {

    private yKQ() {
    }

    // Appends the last (boolean) field and the closing character, and returns the whole string.
    public static String J(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Puts the table's last column and returns an empty foreign key set of the given capacity.
    public static HashSet<TableInfo.ForeignKey> HOK(HashMap<String, TableInfo.Column> columns, String name,
            TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet<>(foreignKeyCount);
    }

    // Same as QueryFactory.createQuery.
    public static RoomSQLiteQuery eoI(String data, String key, String data2, String key2, int argCount) {
        return QueryFactory.createQuery(data, key, data2, key2, argCount);
    }
}
