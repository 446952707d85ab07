/*
 * Gives the app a single handle on its SQLDelight store, with one query group for each table.
 * Because it is a Transacter, calls from several groups can run inside one transaction. Callers
 * create or migrate the tables through Schema on a driver, then build the instance with invoke.
 */
package de.draverel.app.data

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import de.draverel.app.data.app.newInstance
import de.draverel.app.data.app.schema

interface Database : Transacter {
  val appointmentQueries: AppointmentQueries

  val checklistEntryQueries: ChecklistEntryQueries

  val complaintEntryQueries: ComplaintEntryQueries

  val complaintQueries: ComplaintQueries

  val goalEntryQueries: GoalEntryQueries

  val goalQueries: GoalQueries

  val stepsEntryQueries: StepsEntryQueries

  val trainingEntryQueries: TrainingEntryQueries

  val trainingQueries: TrainingQueries

  val weightEntryQueries: WeightEntryQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = Database::class.schema

    /**
     * Construction goes to the newInstance extension. Only these four row types take an adapter
     * here, and each adapter must be passed in.
     */
    operator fun invoke(
      driver: SqlDriver,
      AppointmentAdapter: Appointment.Adapter,
      StepsEntryAdapter: StepsEntry.Adapter,
      TrainingAdapter: Training.Adapter,
      TrainingEntryAdapter: TrainingEntry.Adapter
    ): Database = Database::class.newInstance(driver, AppointmentAdapter,
        StepsEntryAdapter, TrainingAdapter, TrainingEntryAdapter)
  }
}
