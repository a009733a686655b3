package dbimpl;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.impl.AlarmDataBinder;

import com.peltevik.fitplan.libs.database.table.AlarmData;

/**
 * The alarm table's delete (mode 0) or update (mode 1) adapter, typed for AlarmDao_Impl; the
 * statement and its bindings come from AlarmDataBinder.
 */
public final class AlarmDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<AlarmData> {

    private final AlarmDataBinder binder;

    public AlarmDeleteOrUpdateAdapter(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.binder = new AlarmDataBinder(roomDatabase, mode);
    }

    @Override
    protected void bind(SupportSQLiteStatement supportSQLiteStatement, AlarmData alarmData) {
        binder.bindAlarm(supportSQLiteStatement, alarmData);
    }

    @Override
    protected String createQuery() {
        return binder.createQuery();
    }
}
