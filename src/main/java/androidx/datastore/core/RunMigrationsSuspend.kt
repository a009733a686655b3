package androidx.datastore.core

// Applies, in order, every migration that asks for it and records an entry in migrationsResult for each one applied.
internal suspend fun <T> runMigrations(
    migrations: List<DataMigration<T>>,
    migrationsResult: MutableList<Any>,
    input: T
): T {
    var data = input
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            migrationsResult.add(Y0N_2(migration, null))
            data = migration.migrate(data)
        }
    }
    return data
}
