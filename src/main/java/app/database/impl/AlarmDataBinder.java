/*
 * Room adapter that fills a prepared delete or update statement for AlarmData rows. Room takes the
 * statement text from createQuery and then calls bind for each entity. adapterType is fixed at
 * construction and selects both the query and the binding layout, so the two must agree on
 * placeholder count.
 */
package app.database.impl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.peltevik.fitplan.libs.database.table.AlarmData;
import com.peltevik.fitplan.stringblur.StringBlur;

public final class AlarmDataBinder extends EntityDeletionOrUpdateAdapter<Object> {
    // 0 binds only the id (delete), otherwise all columns plus the id (update).
    public final int adapterType;

    public AlarmDataBinder(RoomDatabase roomDatabase, int adapterType) {
        super(roomDatabase);
        this.adapterType = adapterType;
    }

    /**
     * Positions are 1-based. In the update layout position 6 repeats the id, so that query needs
     * six placeholders with the id last. For example, id 7 at 6:30 binds 7, 6, 30, state, type id,
     * 7.
     */
    public final void bindAlarm(SupportSQLiteStatement supportSQLiteStatement, AlarmData alarmData) {
        switch (this.adapterType) {
            case 0:
                supportSQLiteStatement.bindLong(1, alarmData.getId());
                return;
            default:
                supportSQLiteStatement.bindLong(1, alarmData.getId());
                supportSQLiteStatement.bindLong(2, alarmData.getHours());
                supportSQLiteStatement.bindLong(3, alarmData.getMinutes());
                supportSQLiteStatement.bindLong(4, alarmData.getAlarmState());
                supportSQLiteStatement.bindLong(5, alarmData.getAlarmTypeId());
                supportSQLiteStatement.bindLong(6, alarmData.getId());
                return;
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.adapterType) {
            case 0:
                bindAlarm(supportSQLiteStatement, (AlarmData) obj);
                return;
            default:
                bindAlarm(supportSQLiteStatement, (AlarmData) obj);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                return StringBlur.decrypt("", "");
            default:
                return StringBlur.decrypt("", "");
        }
    }
}
