package androidx.loader.content;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.peltevik.fitplan.libs.database.dao.WaterDataDao_Impl;
import com.peltevik.fitplan.libs.database.dao.WeightDao_Impl;
import com.peltevik.fitplan.libs.database.table.WeightData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a DAO's LiveData query, chosen by mode: 6 the water record count, otherwise all weight
 * records (columns in the entity's field order). The query is released when this is collected.
 */
public final class eoI_2 implements Callable {
    public final int mode;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public eoI_2(int mode, Object dao, RoomSQLiteQuery query) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 6: {
                Cursor cursor = DBUtil.query(((WaterDataDao_Impl) this.dao).__db, this.query, false, null);
                try {
                    Integer count = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(((WeightDao_Impl) this.dao).__db, this.query, false, null);
                try {
                    ArrayList<WeightData> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new WeightData(cursor.getLong(0), cursor.getFloat(1), cursor.getLong(2), cursor.getLong(3)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
