package de.draverel.app.data.app

import com.squareup.sqldelight.db.SqlDriver
import de.draverel.app.data.Appointment
import de.draverel.app.data.Database
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import kotlin.reflect.KClass

/**
 * Exposes the generated schema, so callers can create or migrate the database without naming
 * DatabaseImpl.
 */
val KClass<Database>.schema: SqlDriver.Schema
    get() = DatabaseImpl.Schema

/**
 * Adapter order must match DatabaseImpl's constructor.
 */
fun KClass<Database>.newInstance(
    driver: SqlDriver,
    AppointmentAdapter: Appointment.Adapter,
    StepsEntryAdapter: StepsEntry.Adapter,
    TrainingAdapter: Training.Adapter,
    TrainingEntryAdapter: TrainingEntry.Adapter
): Database =
    DatabaseImpl(
        driver,
        AppointmentAdapter,
        StepsEntryAdapter,
        TrainingAdapter,
        TrainingEntryAdapter
    )
