/*
 * Builds a suspend initializer that applies a list of migrations inside one data update, then runs
 * the cleanup of each migration that changed the data. Migrations run in list order, each seeing
 * the result of the earlier ones, and cleanups start only after the update has returned.
 */
package app.data.migrations

abstract class MigrationRunner {
    companion object {
        fun <T> getInitializer(
            migrations: List<Migration<T>>
        ): suspend (DataUpdater<T>) -> Unit = { api ->
            runMigrations(migrations, api)
        }

        private suspend fun <T> runMigrations(
            migrations: List<Migration<T>>,
            api: DataUpdater<T>,
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()

            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    // The check sees the current data, so a migration can be skipped because an
                    // earlier one in the list already changed it.
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }

            // Every cleanup runs; the first failure is rethrown with the later ones suppressed
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) {
                        cleanUpFailure = exception
                    } else {
                        cleanUpFailure!!.addSuppressed(exception)
                    }
                }
            }

            cleanUpFailure?.let { throw it }
        }
    }
}
