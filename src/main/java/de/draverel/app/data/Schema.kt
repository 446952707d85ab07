/*
 * Database schema that takes version and migrate from Database.Schema by delegation but overrides
 * create. After the tables are made, create fills them with seed goals, trainings and complaints,
 * so existing databases that are only migrated get no seed rows.
 */
package de.draverel.app.data

import com.squareup.sqldelight.db.SqlDriver
import de.draverel.app.data.models.LocalComplaintEntry
import de.draverel.app.data.models.LocalGoalEntry
import de.draverel.app.data.models.LocalTraining
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.seeds.seed

object Schema : SqlDriver.Schema by Database.Schema {
    override fun create(driver: SqlDriver) {
        // The generated tables must exist before the inserts below can run.
        Database.Schema.create(driver)

        // This wraps the same driver, so the seed rows go into the database now being created.
        val database = DataModule.createDatabase(driver)

        LocalGoalEntry.seed.forEach { goalEntry ->
            database.goalQueries.insertRow(goalEntry.text, false, false)
        }

        // Seeded trainings keep their seed id, and each gets no duration, no weekdays, visible set
        // to true and Moderate intensity.
        LocalTraining.seed.forEach { training ->
            database.trainingQueries.insertRow(
                id = training.id.toLong(),
                name = training.name,
                duration = null,
                visible = true,
                joinedWeekdays = emptyList(),
                category = training.category,
                intensity = Intensity.Moderate
            )
        }

        LocalComplaintEntry.seed.forEach { complaintEntry ->
            database.complaintQueries.insertRow(complaintEntry.text, false, false)
        }
    }
}
