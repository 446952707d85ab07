/*
 * Runs SQL against the Appointment table through a SqlDriver and turns each cursor row into an
 * object built by a caller-chosen mapper, with Appointment as the default. Each read returns a
 * Query whose execute binds its stored arguments again on every run, and the Query is tied to one
 * of the listener lists below. Dates cross the database boundary as strings through
 * database.appointmentAdapter: they are encoded when bound and decoded when read. The flag column
 * is stored as 1 or 0. After each write, notifyQueries tells the queries in five of the lists to
 * re-run; last_insert_rowid is not among them.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.Appointment
import de.draverel.app.data.AppointmentQueries

import org.threeten.bp.ZonedDateTime

/**
 * Hands the same driver to TransacterImpl, whose notifyQueries the three write methods use.
 */
internal class AppointmentQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver),
    AppointmentQueries {
  /**
   * Each list holds the live Query objects of one read, and notifyQueries walks these lists after
   * writes. Because the lists are copy-on-write, a write can iterate a list while queries are
   * added to or removed from it.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * No notifyQueries call here names this list, so a live last_insert_rowid query does not re-run
   * after an insert.
   */
  internal val last_insert_rowid: MutableList<Query<*>> = copyOnWriteList()

  internal val getDayMOTDCount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRemainingAppointments: MutableList<Query<*>> = copyOnWriteList()

  internal val selectRemainingAppointmentsWithoutMOTD: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position. Columns 1 and 2 are decoded through the date adapters, and column 6
   * stays nullable for staff. Column 7 becomes true only when it equals 1, so a stored 0 or 2 both
   * read as false. The other columns are asserted non-null and throw if they hold NULL.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    start: ZonedDateTime,
    end: ZonedDateTime,
    title: String,
    description: String,
    location: String,
    staff: String?,
    isMessageOfTheDay: Boolean
  ) -> T): Query<T> = Query(-48628284, selectAll, driver, "Appointment.sq", "selectAll", """
  |SELECT *
  |FROM Appointment
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.appointmentAdapter.startAdapter.decode(cursor.getString(1)!!),
      database.appointmentAdapter.endAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!! == 1L
    )
  }

  /**
   * Passes the Appointment constructor as the mapper, so each row becomes an Appointment.
   */
  override fun selectAll(): Query<Appointment> = selectAll(::Appointment)

  /**
   * Uses the same row mapping as selectAll. The id is kept in SelectByIdQuery and bound in its
   * execute, so one Query object keeps returning rows for that id.
   */
  override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    start: ZonedDateTime,
    end: ZonedDateTime,
    title: String,
    description: String,
    location: String,
    staff: String?,
    isMessageOfTheDay: Boolean
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.appointmentAdapter.startAdapter.decode(cursor.getString(1)!!),
      database.appointmentAdapter.endAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!! == 1L
    )
  }

  override fun selectById(id: Long): Query<Appointment> = selectById(id, ::Appointment)

  /**
   * On SQLite this is the rowid of the most recent insert on the same connection, so read it right
   * after insertRow.
   */
  override fun last_insert_rowid(): Query<Long> = Query(-1860411849,
      last_insert_rowid, driver, "Appointment.sq", "last_insert_rowid",
      "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns a single row. COUNT(*) yields 0 rather than NULL when nothing matches, so the non-null
   * assertion holds.
   */
  override fun getDayMOTDCount(start: ZonedDateTime, end: ZonedDateTime): Query<Long> = GetDayMOTDCountQuery(start,
      end) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Both parameters bound the appointment's end, and start is not filtered. For example, with end
   * = 09:00 and end_ = 17:00, a row ending at 17:00 is returned and one ending at 17:01 is not.
   * The comparison is done on the encoded text.
   */
  override fun <T : Any> selectRemainingAppointments(end: ZonedDateTime, end_: ZonedDateTime, mapper: (
    id: Long,
    start: ZonedDateTime,
    end: ZonedDateTime,
    title: String,
    description: String,
    location: String,
    staff: String?,
    isMessageOfTheDay: Boolean
  ) -> T): Query<T> = SelectRemainingAppointmentsQuery(end, end_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.appointmentAdapter.startAdapter.decode(cursor.getString(1)!!),
      database.appointmentAdapter.endAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!! == 1L
    )
  }

  override fun selectRemainingAppointments(end: ZonedDateTime, end_: ZonedDateTime): Query<Appointment>
      = selectRemainingAppointments(end, end_, ::Appointment)

  /**
   * Uses the same end range as selectRemainingAppointments, but the SQL keeps only rows whose flag
   * is 0.
   */
  override fun <T : Any> selectRemainingAppointmentsWithoutMOTD(end: ZonedDateTime, end_:
      ZonedDateTime, mapper: (
    id: Long,
    start: ZonedDateTime,
    end: ZonedDateTime,
    title: String,
    description: String,
    location: String,
    staff: String?,
    isMessageOfTheDay: Boolean
  ) -> T): Query<T> = SelectRemainingAppointmentsWithoutMOTDQuery(end, end_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.appointmentAdapter.startAdapter.decode(cursor.getString(1)!!),
      database.appointmentAdapter.endAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!! == 1L
    )
  }

  override fun selectRemainingAppointmentsWithoutMOTD(end: ZonedDateTime, end_: ZonedDateTime):
      Query<Appointment> = selectRemainingAppointmentsWithoutMOTD(end, end_, ::Appointment)

  /**
   * Deleting an id that does not exist changes nothing, yet the listeners are still notified.
   */
  override fun deleteRow(id: Long) {
    driver.execute(1308654318, """
    |DELETE FROM Appointment
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }
    // Notifying after the statement means the re-run queries no longer see the deleted row.
    notifyQueries(1308654318, {
      database.appointmentQueries.selectRemainingAppointmentsWithoutMOTD +
      database.appointmentQueries.getDayMOTDCount +
      database.appointmentQueries.selectById +
      database.appointmentQueries.selectAll +
      database.appointmentQueries.selectRemainingAppointments})
  }

  /**
   * The caller gives no id; the database assigns it, and last_insert_rowid can read it back.
   */
  override fun insertRow(
    start: ZonedDateTime,
    end: ZonedDateTime,
    title: String,
    description: String,
    location: String,
    staff: String?,
    isMessageOfTheDay: Boolean
  ) {
    driver.execute(1282898720, """
        |INSERT INTO Appointment(start, end, title, description, location, staff, isMessageOfTheDay)
        |VALUES (?, ?, ?, ?, ?, ?,?)
        """.trimMargin(), 7) {
          bindString(1, database.appointmentAdapter.startAdapter.encode(start))
          bindString(2, database.appointmentAdapter.endAdapter.encode(end))
          bindString(3, title)
          bindString(4, description)
          bindString(5, location)
          // Staff may be null, in which case bindString stores NULL, and column 6 reads it back as
          // null.
          bindString(6, staff)
          // The flag is written as 1 or 0, the form the readers and WHERE clauses test against.
          bindLong(7, if (isMessageOfTheDay) 1L else 0L)
        }
    notifyQueries(1282898720, {
      database.appointmentQueries.selectRemainingAppointmentsWithoutMOTD +
      database.appointmentQueries.getDayMOTDCount +
      database.appointmentQueries.selectById +
      database.appointmentQueries.selectAll +
      database.appointmentQueries.selectRemainingAppointments})
  }

  override fun deleteAll() {
    // With no WHERE clause this empties the table. It notifies the same five lists as the other
    // writes.
    driver.execute(1308637877, """DELETE FROM Appointment""", 0)
    notifyQueries(1308637877, {
      database.appointmentQueries.selectRemainingAppointmentsWithoutMOTD +
      database.appointmentQueries.getDayMOTDCount +
      database.appointmentQueries.selectById +
      database.appointmentQueries.selectAll +
      database.appointmentQueries.selectRemainingAppointments})
  }

  /**
   * Keeps the bounds as fields so that every execute binds them again. Start is encoded with
   * startAdapter and end with endAdapter, matching the columns each is compared to.
   */
  private inner class GetDayMOTDCountQuery<out T : Any>(
    public val start: ZonedDateTime,
    public val end: ZonedDateTime,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(getDayMOTDCount, mapper) {
    /**
     * Counts only flagged rows that lie wholly inside the window: start at or after the lower
     * bound and end at or before the upper bound.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1681404298, """
        |SELECT COUNT(*)
        |FROM Appointment
        |WHERE start >= ? AND end <= ? AND isMessageOfTheDay == 1
        |ORDER BY start
        """.trimMargin(), 2) {
          bindString(1, database.appointmentAdapter.startAdapter.encode(start))
          bindString(2, database.appointmentAdapter.endAdapter.encode(end))
        }

    override fun toString(): String = "Appointment.sq:getDayMOTDCount"
  }

  /**
   * Tied to the selectById list, so insertRow, deleteRow and deleteAll re-run it.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1507435505, """
        |SELECT *
        |FROM Appointment
        |WHERE id = ?
        |ORDER BY start
        """.trimMargin(), 1) {
          bindLong(1, id)
        }

    override fun toString(): String = "Appointment.sq:selectById"
  }

  /**
   * Both bounds go through endAdapter because both are compared with the end column.
   */
  private inner class SelectRemainingAppointmentsQuery<out T : Any>(
    public val end: ZonedDateTime,
    public val end_: ZonedDateTime,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectRemainingAppointments, mapper) {
    /**
     * With DESC, flagged rows (1) sort before unflagged ones (0); within each group rows are
     * ordered by start.
     */
    override fun execute(): SqlCursor = driver.executeQuery(827439917, """
        |SELECT *
        |FROM Appointment
        |WHERE end >= ? AND end <= ?
        |ORDER BY isMessageOfTheDay DESC,start
        """.trimMargin(), 2) {
          bindString(1, database.appointmentAdapter.endAdapter.encode(end))
          bindString(2, database.appointmentAdapter.endAdapter.encode(end_))
        }

    override fun toString(): String = "Appointment.sq:selectRemainingAppointments"
  }

  /**
   * Takes the same bounds as SelectRemainingAppointmentsQuery, with flagged rows excluded in the
   * SQL.
   */
  private inner class SelectRemainingAppointmentsWithoutMOTDQuery<out T : Any>(
    public val end: ZonedDateTime,
    public val end_: ZonedDateTime,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectRemainingAppointmentsWithoutMOTD, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1939099923, """
        |SELECT *
        |FROM Appointment
        |WHERE end >= ? AND end <= ? AND isMessageOfTheDay == 0
        |ORDER BY isMessageOfTheDay DESC,start
        """.trimMargin(), 2) {
          bindString(1, database.appointmentAdapter.endAdapter.encode(end))
          bindString(2, database.appointmentAdapter.endAdapter.encode(end_))
        }

    /**
     * The label is made of the source file name and the query name, the same pair the selectAll
     * Query is given.
     */
    override fun toString(): String = "Appointment.sq:selectRemainingAppointmentsWithoutMOTD"
  }
}
