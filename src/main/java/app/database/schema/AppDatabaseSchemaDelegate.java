/*
 * Describes a version 1 database schema to Room's open helper. It runs the table-creation and
 * table-drop SQL, passes lifecycle events to the callbacks registered on the AppDatabase_Impl it
 * holds, and checks a live database against a fixed set of expected tables. RoomOpenHelper drives
 * these methods: createAllTables builds a new file, dropAllTables clears the schema before a
 * destructive rebuild, and onValidateSchema compares expected TableInfo values with what
 * TableInfo.read finds on disk. The only shared state is appDatabase: the delegate reads its
 * mCallbacks list and sets its mDatabase in onOpen. Validation stops at the first table that
 * differs and returns a message built from both table descriptions.
 */
package app.database.schema;

import androidx.constraintlayout.core.parser.yKQ;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.peltevik.fitplan.libs.database.AppDatabase_Impl;
import com.peltevik.fitplan.stringblur.StringBlur;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's open helper calls this delegate at fixed points in a database's life, so none of these
 * methods should be called directly by app code. The class is final, so schema changes go into
 * this file rather than into a subclass.
 */
public final class AppDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * This is the generated database object the delegate serves. Each lifecycle method reads its
     * mCallbacks list, and onOpen also writes its mDatabase field, so this must be the same
     * instance that owns the open helper.
     */
    public final AppDatabase_Impl appDatabase;

    public AppDatabaseSchemaDelegate(AppDatabase_Impl appDatabase) {
        // The 1 passed up is the schema version this delegate describes. Room compares it with the
        // version stored in the file to choose between create, open and upgrade, so it must change
        // together with the SQL and the expected tables below.
        super(1);
        this.appDatabase = appDatabase;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The statements run one after another on the given connection, in this order. If one of
        // them fails, execSQL throws and the remaining statements never run. The order matters if
        // a later statement refers to a table that an earlier one creates.
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The drop statements run first, and the destructive-migration callbacks are notified only
        // after all of them succeed. A failing statement throws and skips the callbacks.
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));
        db.execSQL(StringBlur.decrypt("",""));

        // mCallbacks is null when no callbacks were registered, so the null check lets the loop be
        // skipped instead of throwing. The same guard appears in onCreate and onOpen.
        List<RoomDatabase.Callback> list = appDatabase.mCallbacks;
        if (list != null) {
            for (RoomDatabase.Callback next : list) {
                // Each registered callback is told, in list order, that the stored data was
                // discarded, so it can react to the rebuilt database.
                next.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // Forwards creation to every registered callback in list order. No schema work happens
        // here, because the tables were already built by createAllTables.
        List<RoomDatabase.Callback> list = appDatabase.mCallbacks;
        if (list != null) {
            for (RoomDatabase.Callback next : list) {
                next.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored on the database object before anything else runs. The
        // invalidation tracker and the user callbacks that follow therefore already find an open
        // database set on appDatabase.
        appDatabase.mDatabase = db;
        // Sets up Room's invalidation tracking on this connection before the callbacks run. Any
        // work those callbacks do then runs with tracking already in place.
        appDatabase.internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> list = appDatabase.mCallbacks;
        if (list != null) {
            for (RoomDatabase.Callback next : list) {
                // User onOpen callbacks run last, after the database reference and the tracker are
                // both set up.
                next.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's DBUtil helper removes the triggers it keeps for full-text-search tables before
        // any migration step runs, so migrations change the tables without those triggers in the
        // way.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * This does nothing after a migration: no triggers, views or data fixes are needed once the
     * migration steps finish.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks eleven tables in a fixed order. For each one it builds the expected TableInfo, reads
     * the actual one from the database, and returns an invalid result at the first mismatch, so
     * later tables are not checked. It returns a valid result with a null message only if all
     * eleven match.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // The numbers passed to the HashMap constructors are only initial capacity hints. They do
        // not limit how many columns a table may have and have no effect on what is validated.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(7);
        // A TableInfo.Column takes a name, a SQL type, a not-null flag, a primary-key position, a
        // default value and a source flag. Here notNull is true and the position is 1, so this
        // column is the first, and in this table the only, primary-key column. Columns with
        // position 0 are not part of the key.
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        // An extra column is built and handed to yKQ.HOK along with this table's column map. The
        // set it returns is used as the expected foreign-key set for the table, and the same
        // pattern repeats for every table below.
        HashSet<TableInfo.ForeignKey> hashSet = androidx.constraintlayout.core.parser.yKQ.HOK(hashMap, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1), 0);
        // An empty index set means the expected table declares no indices. The same holds for
        // every table checked in this method.
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo(StringBlur.decrypt("",""), hashMap, hashSet, hashSet2);
        // Reads the table's columns, foreign keys and indices as they actually exist in the open
        // database. The result is compared with the expected description just built.
        TableInfo read = TableInfo.read(database, StringBlur.decrypt("",""));
        // TableInfo.equals compares the name, columns, foreign keys and indices. Any difference,
        // such as a nullable column where not-null is expected, or an extra column, makes
        // validation fail for this table.
        if (!tableInfo.equals(read)) {
            String decrypt = StringBlur.decrypt("","");
            StringBuilder sb = new StringBuilder();
            // The message has a fixed prefix, then the expected table, a separator, and the table
            // found on disk. This lets a mismatch be diagnosed from the message alone.
            sb.append(decrypt);
            sb.append(tableInfo);
            sb.append(StringBlur.decrypt("",""));
            sb.append(read);
            // Returning here stops validation at the first table that differs. Room then reports
            // the schema as invalid instead of opening the database.
            return new RoomOpenHelper.ValidationResult(false, sb.toString());
        }
        // The second table has three mapped columns plus the column handed to yKQ.HOK. Only the
        // first mapped column has primary-key position 1.
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(4);
        hashMap2.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap2.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap2.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        // In this block the expected foreign-key set is built inline inside the TableInfo
        // constructor, but the result is the same as in the first block. The raw HashSet passed as
        // the index set is still empty.
        TableInfo tableInfo2 = new TableInfo(StringBlur.decrypt("",""), hashMap2, yKQ.HOK(hashMap2, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1), 0), hashSet3);
        TableInfo read2 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo2.equals(read2)) {
            String decrypt2 = StringBlur.decrypt("","");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(decrypt2);
            sb2.append(tableInfo2);
            sb2.append(StringBlur.decrypt("",""));
            sb2.append(read2);
            return new RoomOpenHelper.ValidationResult(false, sb2.toString());
        }
        HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(3);
        // The positions 1 here and 2 on the next line make these two columns the first and second
        // parts of a composite primary key.
        hashMap3.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap3.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 2, null, 1));
        // The extra column for this table carries primary-key position 3 and a not-null flag. So a
        // three-part key is expected if that column ends up in the table.
        HashSet<TableInfo.ForeignKey> hashSet4 = androidx.constraintlayout.core.parser.yKQ.HOK(hashMap3, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 3, null, 1), 0);
        HashSet<TableInfo.Index> hashSet5 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo(StringBlur.decrypt("",""), hashMap3, hashSet4, hashSet5);
        TableInfo read3 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo3.equals(read3)) {
            String decrypt3 = StringBlur.decrypt("","");
            StringBuilder sb3 = new StringBuilder();
            sb3.append(decrypt3);
            sb3.append(tableInfo3);
            sb3.append(StringBlur.decrypt("",""));
            sb3.append(read3);
            return new RoomOpenHelper.ValidationResult(false, sb3.toString());
        }
        // The fourth table follows the same steps: one primary-key column at position 1, three
        // not-null non-key columns, and a not-null extra column handed to yKQ.HOK.
        HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(5);
        hashMap4.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap4.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap4.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap4.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo(StringBlur.decrypt("",""), hashMap4, yKQ.HOK(hashMap4, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1), 0), hashSet6);
        TableInfo read4 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo4.equals(read4)) {
            String decrypt4 = StringBlur.decrypt("","");
            StringBuilder sb4 = new StringBuilder();
            sb4.append(decrypt4);
            sb4.append(tableInfo4);
            sb4.append(StringBlur.decrypt("",""));
            sb4.append(read4);
            return new RoomOpenHelper.ValidationResult(false, sb4.toString());
        }
        // The fifth table has one primary-key column and two not-null columns. Its extra column is
        // the first one in this method that carries a non-null default value.
        HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(4);
        hashMap5.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap5.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap5.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        // A non-null fifth argument gives the column a declared default value. With the source
        // flag of 1, the expected column counts as defined by an entity, so the table read from
        // disk must match it for validation to pass.
        TableInfo tableInfo5 = new TableInfo(StringBlur.decrypt("",""), hashMap5, yKQ.HOK(hashMap5, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1), 0), hashSet7);
        TableInfo read5 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo5.equals(read5)) {
            String decrypt5 = StringBlur.decrypt("","");
            StringBuilder sb5 = new StringBuilder();
            sb5.append(decrypt5);
            sb5.append(tableInfo5);
            sb5.append(StringBlur.decrypt("",""));
            sb5.append(read5);
            return new RoomOpenHelper.ValidationResult(false, sb5.toString());
        }
        // The primary-key column is created before the map and then stored under its key, but it
        // is checked exactly like the inline columns in the other tables.
        TableInfo.Column column = new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1);
        // The sixth table is the widest here: sixteen mapped columns plus one extra column. The
        // capacity hint of 17 has no effect on which columns are required.
        HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(17);
        hashMap6.put(StringBlur.decrypt("",""), column);
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        // From here through the column before last, each column is not-null and has a declared
        // default value, so a table without those defaults would fail validation.
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, StringBlur.decrypt("",""), 1));
        // The last mapped column of this table goes back to having no default value, like the
        // first four non-key columns.
        hashMap6.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        TableInfo.Column extraColumn = new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1);
        // The extra column built on the line above is handed to yKQ.HOK with this table's map, and
        // the returned set becomes the expected foreign keys.
        HashSet<TableInfo.ForeignKey> hashSet8 = yKQ.HOK(hashMap6, StringBlur.decrypt("",""), extraColumn, 0);
        HashSet hashSet9 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo(StringBlur.decrypt("",""), hashMap6, hashSet8, hashSet9);
        TableInfo read6 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo6.equals(read6)) {
            String decrypt6 = StringBlur.decrypt("","");
            StringBuilder sb6 = new StringBuilder();
            sb6.append(decrypt6);
            sb6.append(tableInfo6);
            sb6.append(StringBlur.decrypt("",""));
            sb6.append(read6);
            return new RoomOpenHelper.ValidationResult(false, sb6.toString());
        }
        // The seventh table has one primary-key column at position 1, followed by six not-null
        // columns without defaults.
        TableInfo.Column column2 = new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1);
        HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(16);
        hashMap7.put(StringBlur.decrypt("",""), column2);
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        // From this column on, notNull is false. These columns are expected to allow NULL, so a
        // NOT NULL constraint on them in the database would cause a mismatch.
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        hashMap7.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1));
        // This table's extra column is also nullable and not part of the key, matching the
        // nullable columns that come before it.
        TableInfo.Column extraColumn2 = new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), false, 0, null, 1);
        HashSet<TableInfo.ForeignKey> hashSet10 = yKQ.HOK(hashMap7, StringBlur.decrypt("",""), extraColumn2, 0);
        HashSet hashSet11 = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo(StringBlur.decrypt("",""), hashMap7, hashSet10, hashSet11);
        TableInfo read7 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo7.equals(read7)) {
            String decrypt7 = StringBlur.decrypt("","");
            StringBuilder sb7 = new StringBuilder();
            sb7.append(decrypt7);
            sb7.append(tableInfo7);
            sb7.append(StringBlur.decrypt("",""));
            sb7.append(read7);
            return new RoomOpenHelper.ValidationResult(false, sb7.toString());
        }
        // The eighth table has one primary-key column and four not-null columns, none with a
        // default value. Its extra column is not-null too.
        HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(6);
        hashMap8.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap8.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap8.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap8.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap8.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet12 = yKQ.HOK(hashMap8, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1), 0);
        HashSet<TableInfo.Index> hashSet13 = new HashSet<>(0);
        TableInfo tableInfo8 = new TableInfo(StringBlur.decrypt("",""), hashMap8, hashSet12, hashSet13);
        TableInfo read8 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo8.equals(read8)) {
            String decrypt8 = StringBlur.decrypt("","");
            StringBuilder sb8 = new StringBuilder();
            sb8.append(decrypt8);
            sb8.append(tableInfo8);
            sb8.append(StringBlur.decrypt("",""));
            sb8.append(read8);
            return new RoomOpenHelper.ValidationResult(false, sb8.toString());
        }
        // The ninth and tenth tables share the same shape: a primary-key column, two not-null
        // columns and a not-null extra column. They are still checked separately, each under its
        // own table name.
        HashMap<String, TableInfo.Column> hashMap9 = new HashMap<>(4);
        hashMap9.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap9.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap9.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet14 = yKQ.HOK(hashMap9, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1), 0);
        HashSet<TableInfo.Index> hashSet15 = new HashSet<>(0);
        TableInfo tableInfo9 = new TableInfo(StringBlur.decrypt("",""), hashMap9, hashSet14, hashSet15);
        TableInfo read9 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo9.equals(read9)) {
            String decrypt9 = StringBlur.decrypt("","");
            StringBuilder sb9 = new StringBuilder();
            sb9.append(decrypt9);
            sb9.append(tableInfo9);
            sb9.append(StringBlur.decrypt("",""));
            sb9.append(read9);
            return new RoomOpenHelper.ValidationResult(false, sb9.toString());
        }
        HashMap<String, TableInfo.Column> hashMap10 = new HashMap<>(4);
        hashMap10.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap10.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap10.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet16 = yKQ.HOK(hashMap10, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1), 0);
        HashSet<TableInfo.Index> hashSet17 = new HashSet<>(0);
        TableInfo tableInfo10 = new TableInfo(StringBlur.decrypt("",""), hashMap10, hashSet16, hashSet17);
        TableInfo read10 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo10.equals(read10)) {
            String decrypt10 = StringBlur.decrypt("","");
            StringBuilder sb10 = new StringBuilder();
            sb10.append(decrypt10);
            sb10.append(tableInfo10);
            sb10.append(StringBlur.decrypt("",""));
            sb10.append(read10);
            return new RoomOpenHelper.ValidationResult(false, sb10.toString());
        }
        // The eleventh and last table has a primary-key column, four not-null columns and a
        // not-null extra column. If it matches, every table has passed.
        HashMap<String, TableInfo.Column> hashMap11 = new HashMap<>(6);
        hashMap11.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 1, null, 1));
        hashMap11.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap11.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap11.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        hashMap11.put(StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet18 = yKQ.HOK(hashMap11, StringBlur.decrypt("",""), new TableInfo.Column(StringBlur.decrypt("",""), StringBlur.decrypt("",""), true, 0, null, 1), 0);
        HashSet<TableInfo.Index> hashSet19 = new HashSet<>(0);
        TableInfo tableInfo11 = new TableInfo(StringBlur.decrypt("",""), hashMap11, hashSet18, hashSet19);
        TableInfo read11 = TableInfo.read(database, StringBlur.decrypt("",""));
        if (!tableInfo11.equals(read11)) {
            String decrypt11 = StringBlur.decrypt("","");
            StringBuilder sb11 = new StringBuilder();
            sb11.append(decrypt11);
            sb11.append(tableInfo11);
            sb11.append(StringBlur.decrypt("",""));
            sb11.append(read11);
            return new RoomOpenHelper.ValidationResult(false, sb11.toString());
        }
        // This is reached only when all eleven tables match. A valid result carries no message, so
        // the null here is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
