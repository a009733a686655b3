package androidx.constraintlayout.core.parser;

import androidx.room.RoomSQLiteQuery;

import com.peltevik.fitplan.stringblur.StringBlur;

/**
 * Builds the DAO queries. The query text is given as two hidden strings, each a (data, key) pair
 * read through StringBlur, and argCount says how many arguments the caller binds.
 */
public final class QueryFactory {

    private QueryFactory() {
    }

    public static RoomSQLiteQuery createQuery(String data, String key, String data2, String key2, int argCount) {
        return RoomSQLiteQuery.acquire(StringBlur.decrypt(data, key) + StringBlur.decrypt(data2, key2), argCount);
    }
}
