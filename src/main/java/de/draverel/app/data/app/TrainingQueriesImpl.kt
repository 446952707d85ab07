/*
 * Maps the Training table to typed Kotlin calls. Writes run one SQL statement through the driver
 * and then notify listener lists. Reads build Query objects that decode each row through the
 * database's trainingAdapter. Every write notifies the four listener lists held here plus four
 * lists held by trainingEntryQueries, so any live query over those lists is re-run after a change.
 * Reads come in pairs: a generic overload takes a mapper over the seven decoded columns, and a
 * plain overload passes that mapper's values to the Training constructor.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import de.draverel.app.data.Training
import de.draverel.app.data.TrainingQueries
import de.draverel.app.data.models.enums.Intensity
import de.draverel.app.data.models.enums.TrainingCategory

/**
 * Enum and list columns are written as strings encoded by trainingAdapter and read back through
 * the same adapters, so each encode and decode pair must stay inverse.
 */
internal class TrainingQueriesImpl(private val database: DatabaseImpl, private val driver: SqlDriver) :
    TransacterImpl(driver), TrainingQueries {
  /**
   * Listener list for queries built by selectAll; notifyQueries walks these lists to decide which
   * queries re-run. Copy-on-write lets a listener be added or removed while a notification is
   * iterating.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllVisible: MutableList<Query<*>> = copyOnWriteList()

  internal val selectById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Shared by every SelectDayTrainingsQuery whatever pattern it was built with, so one write
   * re-runs all of them.
   */
  internal val selectDayTrainings: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Has no WHERE clause, so it clears duration and resets joinedWeekdays on every row; name,
   * category, intensity and visible are left untouched.
   */
  public override fun resetTrainings() {
    driver.execute(
        -1_938_186_562,
        """
        |UPDATE Training
        |SET joinedWeekdays = "", duration = NULL
        """.trimMargin(), 0)
    // Uses the same identifier as the statement above. Listeners are notified only after execute
    // returns, so queries that re-run read the updated rows.
    notifyQueries(-1_938_186_562, {
      database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
          database.trainingQueries.selectDayTrainings +
          database.trainingQueries.selectById +
          database.trainingEntryQueries.weightedUnitCountRequest +
          database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
          database.trainingQueries.selectAllVisible +
          database.trainingQueries.selectAll +
          database.trainingEntryQueries.weightedMinuteCountRequest
    })
  }

  /**
   * Limits the same reset to one row. An id with no matching row changes nothing but still
   * notifies all eight lists.
   */
  public override fun resetTrainingById(id: Long) {
    driver.execute(
        1_023_117_767,
        """
        |UPDATE Training
        |SET joinedWeekdays = "", duration = NULL
        |WHERE id = ?
        """.trimMargin(), 1) {
      bindLong(1, id)
    }
    notifyQueries(1_023_117_767, {
      database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
          database.trainingQueries.selectDayTrainings +
          database.trainingQueries.selectById +
          database.trainingEntryQueries.weightedUnitCountRequest +
          database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
          database.trainingQueries.selectAllVisible +
          database.trainingQueries.selectAll +
          database.trainingEntryQueries.weightedMinuteCountRequest
    })
  }

  /**
   * Overwrites duration, weekdays and intensity of one row. A null duration stores SQL NULL, as
   * the reset methods do. Name, category and visible keep their values.
   */
  public override fun updateTrainingById(
    duration: Long?,
    joinedWeekdays: List<String>,
    intensity: Intensity,
    id: Long,
  ) {
    driver.execute(
        -524_801_623,
        """
        |UPDATE Training
        |SET duration = ?, joinedWeekdays = ?, intensity = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
      // Indexes are 1-based and follow the order of the ? marks, not this method's parameter
      // order, so id is bound last as the WHERE value.
      bindLong(1, duration)
      bindString(2, database.trainingAdapter.joinedWeekdaysAdapter.encode(joinedWeekdays))
      bindString(3, database.trainingAdapter.intensityAdapter.encode(intensity))
      bindLong(4, id)
    }
    notifyQueries(-524_801_623, {
      database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
          database.trainingQueries.selectDayTrainings +
          database.trainingQueries.selectById +
          database.trainingEntryQueries.weightedUnitCountRequest +
          database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
          database.trainingQueries.selectAllVisible +
          database.trainingQueries.selectAll +
          database.trainingEntryQueries.weightedMinuteCountRequest
    })
  }

  /**
   * Binds seven values in the order of the column list written in the statement. That order
   * differs from the column order the select methods read back.
   */
  public override fun insertRow(
    id: Long?,
    name: String,
    duration: Long?,
    visible: Boolean?,
    joinedWeekdays: List<String>,
    category: TrainingCategory,
    intensity: Intensity,
  ) {
    driver.execute(
        2_113_527_661,
        """
        |INSERT INTO Training(id, name, duration, visible, joinedWeekdays, category,intensity)
        |VALUES (?, ?, ?, ?, ?, ?,?)
        """.trimMargin(), 7) {
      bindLong(1, id)
      bindString(2, name)
      bindLong(3, duration)
      // Visible is stored as a number: true binds 1, false binds 0, and null binds NULL. Only the
      // 1 case passes the visible == 1 filters further down.
      bindLong(4, visible?.let { if (it) 1L else 0L })
      bindString(5, database.trainingAdapter.joinedWeekdaysAdapter.encode(joinedWeekdays))
      bindString(6, database.trainingAdapter.categoryAdapter.encode(category))
      bindString(7, database.trainingAdapter.intensityAdapter.encode(intensity))
    }
    notifyQueries(2_113_527_661, {
      database.trainingEntryQueries.weightedUnitCountRequestByMonthFor +
          database.trainingQueries.selectDayTrainings +
          database.trainingQueries.selectById +
          database.trainingEntryQueries.weightedUnitCountRequest +
          database.trainingEntryQueries.weightedMinuteCountRequestByMonthFor +
          database.trainingQueries.selectAllVisible +
          database.trainingQueries.selectAll +
          database.trainingEntryQueries.weightedMinuteCountRequest
    })
  }

  /**
   * Reads every row, hidden ones included, sorted by the stored category text, so the order
   * follows the encoded strings. Columns are read by position from SELECT *, so indexes 0 to 6
   * must match the table's order: id, name, category, joinedWeekdays, duration, intensity,
   * visible. The !! calls throw on a NULL in id, name, category, weekdays or intensity, while
   * duration and visible may be NULL. Visible decodes 1 to true, any other number to false, and
   * NULL to null.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    joinedWeekdays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?,
  ) -> T): Query<T> = Query(782_000_657, selectAll, driver, "Training.sq", "selectAll", """
  |SELECT *
  |FROM Training
  |ORDER BY category
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      database.trainingAdapter.categoryAdapter.decode(cursor.getString(2)!!),
      database.trainingAdapter.joinedWeekdaysAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      database.trainingAdapter.intensityAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)?.let { it == 1L }
    )
  }

  /**
   * Plain overload that wraps each decoded row in a Training, passing arguments in the mapper's
   * order.
   */
  public override fun selectAll(): Query<Training> = selectAll { id, name, category,
      joinedWeekdays, duration, intensity, visible ->
    Training(
      id,
      name,
      category,
      joinedWeekdays,
      duration,
      intensity,
      visible
    )
  }

  /**
   * The visible == 1 filter skips rows whose visible is 0 or NULL. Row decoding is the same as in
   * selectAll.
   */
  public override fun <T : Any> selectAllVisible(mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    joinedWeekdays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?,
  ) -> T): Query<T> = Query(34_595_105, selectAllVisible, driver, "Training.sq", "selectAllVisible"
      , """
  |SELECT *
  |FROM Training
  |WHERE visible == 1
  |ORDER BY category
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      database.trainingAdapter.categoryAdapter.decode(cursor.getString(2)!!),
      database.trainingAdapter.joinedWeekdaysAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      database.trainingAdapter.intensityAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)?.let { it == 1L }
    )
  }

  /**
   * Plain overload that wraps each visible row in a Training.
   */
  public override fun selectAllVisible(): Query<Training> = selectAllVisible { id, name, category,
      joinedWeekdays, duration, intensity, visible ->
    Training(
      id,
      name,
      category,
      joinedWeekdays,
      duration,
      intensity,
      visible
    )
  }

  /**
   * Needs a bound argument, so it builds a SelectByIdQuery that keeps id and binds it on every
   * run. An unknown id gives an empty result rather than an error.
   */
  public override fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    joinedWeekdays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      database.trainingAdapter.categoryAdapter.decode(cursor.getString(2)!!),
      database.trainingAdapter.joinedWeekdaysAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      database.trainingAdapter.intensityAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)?.let { it == 1L }
    )
  }

  /**
   * The lambda names its first parameter id_ so that it does not shadow the method's id parameter.
   */
  public override fun selectById(id: Long): Query<Training> = selectById(id) { id_, name, category,
      joinedWeekdays, duration, intensity, visible ->
    Training(
      id_,
      name,
      category,
      joinedWeekdays,
      duration,
      intensity,
      visible
    )
  }

  /**
   * The argument is bound as a LIKE pattern, not compared for equality. Without % wildcards it
   * matches only rows whose whole encoded joinedWeekdays text matches it. Hidden rows are
   * excluded.
   */
  public override fun <T : Any> selectDayTrainings(joinedWeekdays: String,
      mapper: (
    id: Long,
    name: String,
    category: TrainingCategory,
    joinedWeekdays: List<String>,
    duration: Long?,
    intensity: Intensity,
    visible: Boolean?,
  ) -> T): Query<T> = SelectDayTrainingsQuery(joinedWeekdays) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      database.trainingAdapter.categoryAdapter.decode(cursor.getString(2)!!),
      database.trainingAdapter.joinedWeekdaysAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4),
      database.trainingAdapter.intensityAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)?.let { it == 1L }
    )
  }

  /**
   * joinedWeekdays_ is the decoded List from the row, kept apart from the method's String pattern
   * parameter.
   */
  public override fun selectDayTrainings(joinedWeekdays: String): Query<Training> =
      selectDayTrainings(joinedWeekdays) { id, name, category, joinedWeekdays_, duration, intensity,
      visible ->
    Training(
      id,
      name,
      category,
      joinedWeekdays_,
      duration,
      intensity,
      visible
    )
  }

  /**
   * Inner class, so execute can reach driver. Passing selectById to the superclass ties its
   * listeners to the shared list. Every notification runs execute again, rebinding the stored id.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1_527_742_110,
        """
    |SELECT *
    |FROM Training
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    public override fun toString(): String = "Training.sq:selectById"
  }

  /**
   * Keeps the weekday pattern so that each re-run after a notification binds it again.
   */
  private inner class SelectDayTrainingsQuery<out T : Any>(
    public val joinedWeekdays: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectDayTrainings, mapper) {
    /**
     * Sorts results by category text first, then by name within each category.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1_653_500_883,
        """
    |SELECT *
    |FROM Training
    |WHERE joinedWeekdays LIKE ? AND visible == 1
    |ORDER BY category, name
    """.trimMargin(), 1) {
      bindString(1, joinedWeekdays)
    }

    public override fun toString(): String = "Training.sq:selectDayTrainings"
  }
}
