/*
 * Implements the generated Database as one driver-backed transacter that owns a query object per
 * table, the column adapters those queries use, and the SQL schema at version 12.
 * Database::class.newInstance builds it and Database::class.schema exposes Schema, so callers
 * reach both through the Database interface. Schema.create builds every version-12 table at once,
 * while Schema.migrate runs, in ascending order, only the steps whose version boundary lies
 * between the old and new versions. Every query object receives this instance and the same driver,
 * so they share the transaction handling kept by TransacterImpl.
 */
package de.draverel.app.data.app

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import de.draverel.app.data.Appointment
import de.draverel.app.data.Database
import de.draverel.app.data.StepsEntry
import de.draverel.app.data.Training
import de.draverel.app.data.TrainingEntry
import kotlin.reflect.KClass

/**
 * Exposes the internal Schema object, typed only as SqlDriver.Schema, so code outside this class
 * can hand it to a driver as Database::class.schema.
 */
val KClass<Database>.schema: SqlDriver.Schema
    get() = DatabaseImpl.Schema

/**
 * Public factory for the internal DatabaseImpl that forwards the adapters unchanged. Only
 * Appointment, StepsEntry, Training and TrainingEntry take adapters here, and the remaining tables
 * take none.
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

/**
 * Keeps the adapters as internal fields so that the query objects, which are given this instance,
 * can read them when mapping rows. TransacterImpl(driver) supplies the transaction handling that
 * all query objects share.
 */
internal class DatabaseImpl(
  driver: SqlDriver,
  internal val appointmentAdapter: Appointment.Adapter,
  internal val stepsEntryAdapter: StepsEntry.Adapter,
  internal val trainingAdapter: Training.Adapter,
  internal val trainingEntryAdapter: TrainingEntry.Adapter
) : TransacterImpl(driver), Database {
  // The TrainingEntry date column's adapter, under the name TrainingEntryQueriesImpl reads it by.
  internal val localZonedDateAdapter get() = trainingEntryAdapter.dateAdapter

  // All ten query properties are created once, while this object is constructed, each with this
  // instance as its transacter and the same driver. As a result, a transaction opened through any
  // of them is the same transaction for the others.
  override val appointmentQueries: AppointmentQueriesImpl = AppointmentQueriesImpl(this, driver)

  override val checklistEntryQueries: ChecklistEntryQueriesImpl = ChecklistEntryQueriesImpl(this,
      driver)

  override val complaintQueries: ComplaintQueriesImpl = ComplaintQueriesImpl(this, driver)

  override val complaintEntryQueries: ComplaintEntryQueriesImpl =
      ComplaintEntryQueriesImpl(this, driver)

  override val goalQueries: GoalQueriesImpl = GoalQueriesImpl(this, driver)

  override val goalEntryQueries: GoalEntryQueriesImpl = GoalEntryQueriesImpl(this, driver)

  override val stepsEntryQueries: StepsEntryQueriesImpl = StepsEntryQueriesImpl(this, driver)

  override val trainingQueries: TrainingQueriesImpl = TrainingQueriesImpl(this, driver)

  override val trainingEntryQueries: TrainingEntryQueriesImpl = TrainingEntryQueriesImpl(this,
      driver)

  override val weightEntryQueries: WeightEntryQueriesImpl = WeightEntryQueriesImpl(this, driver)

  // Tells the driver how to build or upgrade the database: the driver compares the stored version
  // with version, then calls create for a new file or migrate for an older one.
  object Schema : SqlDriver.Schema {
    // Current schema version. An upgrade from version v runs every migrate block gated on n where
    // v <= n < 12, so raising this number needs a new block in migrate and a matching change in
    // create.
    override val version: Int
      get() = 12

    // Must produce the same tables and columns that migrate yields when an old database is brought
    // up to version 12, because the queries cannot tell which path built the file.
    override fun create(driver: SqlDriver) {
      // A new database gets only tables from this method, with no rows. The default goals,
      // complaints and trainings are inserted in migrate(), and for a new database by the
      // app's Schema (data/Schema.kt), which wraps this one.
      driver.execute(null, """CREATE TABLE ChecklistEntry (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  groupName TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  checked INTEGER DEFAULT 0,
          |  isCustom INTEGER DEFAULT 0
          |)""".trimMargin(), 0)
      // date is an INTEGER PRIMARY KEY, which SQLite uses as the rowid. The table therefore holds
      // at most one weight per date value, and a second insert with the same date conflicts.
      driver.execute(null, """CREATE TABLE WeightEntry (
          |  date INTEGER PRIMARY KEY,
          |  weight REAL
          |)""".trimMargin(), 0)
      // Rows are keyed by an autoincrement id rather than by date, so nothing prevents several
      // rows with the same date and source.
      driver.execute(null, """CREATE TABLE StepsEntry(
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  date TEXT NOT NULL,
          |  source TEXT NOT NULL,
          |  count INTEGER DEFAULT 0
          |)""".trimMargin(), 0)
      // TrainingEntry is created before its parent Training. SQLite accepts this because
      // REFERENCES is checked only when rows change, and ON DELETE CASCADE removes a training's
      // entries only while foreign key enforcement is on for the connection.
      driver.execute(null, """CREATE TABLE TrainingEntry(
          |  id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
          |  trainingId INTEGER NOT NULL REFERENCES Training(id) ON DELETE CASCADE,
          |  date TEXT NOT NULL,
          |  duration INTEGER DEFAULT 0 NOT NULL,
          |  intensity TEXT NOT NULL,
          |  complaints TEXT,
          |  mood TEXT NOT NULL
          |)""".trimMargin(), 0)
      // Same layout as ComplaintEntry: a parent id with cascading delete, a nullable integer value
      // and a nullable INTEGER date.
      driver.execute(null, """CREATE TABLE GoalEntry(
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  goalId INTEGER NOT NULL REFERENCES Goal(id) ON DELETE CASCADE,
          |  goalReachedValue INTEGER,
          |  date INTEGER
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE ComplaintEntry (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  complaintId INTEGER NOT NULL REFERENCES Complaint(id) ON DELETE CASCADE,
          |  complaintValue INTEGER,
          |  date INTEGER
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE Goal (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  text TEXT NOT NULL,
          |  checked INTEGER DEFAULT 0,
          |  isCustom INTEGER DEFAULT 0
          |)""".trimMargin(), 0)
      driver.execute(null, """CREATE TABLE Complaint (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  text TEXT NOT NULL,
          |  checked INTEGER DEFAULT 0,
          |  isCustom INTEGER DEFAULT 0
          |)""".trimMargin(), 0)
      // id has no AUTOINCREMENT, so callers may insert their own ids. An omitted id becomes one
      // more than the current largest, which means ids of deleted rows can return.
      driver.execute(null, """CREATE TABLE Appointment (
          |  id INTEGER PRIMARY KEY,
          |  start TEXT NOT NULL,
          |  end TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  description TEXT NOT NULL,
          |  location TEXT NOT NULL,
          |  staff TEXT,
          |  isMessageOfTheDay INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // visible defaults to 1 and duration to 0 when an insert leaves them out, as the seed insert
      // in migrate does for duration.
      driver.execute(null, """CREATE TABLE Training (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
          |  name TEXT NOT NULL,
          |  category TEXT NOT NULL,
          |  joinedWeekdays TEXT NOT NULL,
          |  duration INTEGER DEFAULT 0,
          |  intensity TEXT NOT NULL,
          |  visible INTEGER DEFAULT 1
          |)""".trimMargin(), 0)
    }

    // Each block runs when the upgrade crosses its boundary. For oldVersion 7 and newVersion 12,
    // the blocks for 7, 8, 10 and 11 run in that order, and the block for 5 is skipped because 7 >
    // 5. Blocks must stay in ascending order because later ones alter tables that earlier ones
    // create. No block creates ChecklistEntry, so a database being migrated must already have that
    // table.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Upgrade past version 5: creates WeightEntry, Goal, GoalEntry, Complaint and
      // ComplaintEntry, then seeds the default goals and complaints. The block expects none of
      // these tables to exist, since CREATE TABLE without IF NOT EXISTS fails on an existing
      // table.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, """CREATE TABLE WeightEntry (
            |  date INTEGER PRIMARY KEY,
            |  weight REAL
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE Goal (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  text TEXT NOT NULL,
            |  checked INTEGER DEFAULT 0,
            |  isCustom INTEGER DEFAULT 0
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE GoalEntry (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  goalId INTEGER NOT NULL REFERENCES Goal(id) ON DELETE CASCADE,
            |  goalReachedValue INTEGER,
            |  date INTEGER
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE Complaint (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  text TEXT NOT NULL,
            |  checked INTEGER DEFAULT 0,
            |  isCustom INTEGER DEFAULT 0
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE ComplaintEntry (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  complaintId INTEGER NOT NULL REFERENCES Complaint(id) ON DELETE CASCADE,
            |  complaintValue INTEGER,
            |  date INTEGER
            |)""".trimMargin(), 0)

        // Seeds 23 default goals, all with checked 0 and isCustom 0. Because the Goal table was
        // created just above in this block, these rows receive ids 1 to 23 in this order.
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Ernährungstagebuch führen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('1,5 Liter Wasser pro Tag trinken', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Drei regelmäßige Mahlzeiten pro Tag zu sich nehmen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('6-8 kleine Mahlzeiten am Tag einplanen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Trink-Ess-Abstand beachten', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Langsam essen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Gewicht zunehmen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Gewicht abnehmen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
                |VALUES ('Gewicht halten', 0, 0)""".trimMargin(),0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Auf ausreichende Kalorienzufuhr achten', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Fleisch- und Wurstverzehr verringern', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Appetit verbessern/genussvoll essen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('5 Obst-/Gemüse-/Salatportionen pro Tag (2 Obst, 3 Gemüse/Salat)', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Weniger Alkohol trinken', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Süßigkeitenfreie Tage einplanen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Lebensmittelunverträglichkeiten beachten', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Mehr Eiweiß essen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Blutzuckerwerte verbessern', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Calciumbedarf decken', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Nierensteinbildner reduzieren', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Purinreiche Lebensmittel reduzieren', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Blutfettwerte reduzieren', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Goal(text, checked, isCustom)
            |VALUES ('Stuhlfrequenz reduzieren', 0, 0)""".trimMargin(), 0)

        // Seeds 18 default complaints the same way; they get ids 1 to 18 in the new Complaint
        // table.
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Übelkeit', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Erbrechen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Durchfall', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Verstopfung', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Blähungen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Bauchkrämpfe, Koliken', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Magenschmerzen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Völlegefühl', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Sodbrennen', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Geschmacksveränderung/-verlust', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Mundtrockenheit', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Appetitlosigkeit', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Heller Stuhlgang/Fettstuhl', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Spontaner/hoher Stuhldrang', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Dumping Syndrom', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Stuhlinkontinenz', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Häufiger Stuhlgang', 0, 0)""".trimMargin(), 0)
        driver.execute(null, """INSERT INTO Complaint(text, checked, isCustom)
            |VALUES ('Ungewollter Gewichtsverlust', 0, 0)""".trimMargin(), 0)
      }

      // Upgrade past version 7 creates Appointment without isMessageOfTheDay, and the next block
      // adds that column. Any database starting at version 7 or lower therefore needs both blocks,
      // in this order.
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """CREATE TABLE Appointment (
            |  id INTEGER PRIMARY KEY,
            |  start TEXT NOT NULL,
            |  end TEXT NOT NULL,
            |  title TEXT NOT NULL,
            |  description TEXT NOT NULL,
            |  location TEXT NOT NULL,
            |  staff TEXT
            |)""".trimMargin(), 0)
      }

      // SQLite accepts a NOT NULL column in ADD COLUMN only when it has a non-null default, so
      // every existing appointment receives 0 here.
      if (oldVersion <= 8 && newVersion > 8) {
          driver.execute(null, """ALTER TABLE Appointment ADD COLUMN isMessageOfTheDay INTEGER NOT NULL DEFAULT 0""".trimMargin(), 0)
      }

      // Upgrade past version 10 creates Training before TrainingEntry, then inserts the default
      // trainings.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """CREATE TABLE Training (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            |  name TEXT NOT NULL,
            |  category TEXT NOT NULL,
            |  joinedWeekdays TEXT NOT NULL,
            |  duration INTEGER DEFAULT 0,
            |  intensity TEXT NOT NULL,
            |  visible INTEGER DEFAULT 1
            |)""".trimMargin(), 0)
        driver.execute(null, """CREATE TABLE TrainingEntry(
            |  id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
            |  trainingId INTEGER NOT NULL REFERENCES Training(id) ON DELETE CASCADE,
            |  date TEXT NOT NULL,
            |  duration INTEGER DEFAULT 0 NOT NULL,
            |  intensity TEXT NOT NULL,
            |  complaints TEXT,
            |  mood TEXT NOT NULL
            |)""".trimMargin(), 0)

        // One multi-row insert of 27 trainings with fixed ids 1 to 27. The double-quoted values
        // are read as string literals, because SQLite falls back to that when no column matches
        // the name, and duration is left to its default of 0.
        driver.execute(null, """INSERT INTO Training(id, name, visible, joinedWeekdays, category, intensity)
            |VALUES
            |  (1,'Schwimmen', 1, "",  "endurance", "moderate"),
            |  (2,'Joggen', 1, "",  "endurance", "moderate"),
            |  (3,'Spazieren gehen', 1, "",  "endurance", "moderate"),
            |  (4,'Radfahren', 1, "",  "endurance", "moderate"),
            |  (5,'(Nordic) Walking', 1, "",  "endurance", "moderate"),
            |  (6,'Wandern', 1, "",  "endurance", "moderate"),
            |  (7,'Inlineskaten', 1, "",  "endurance", "moderate"),
            |  (8,'Reiten', 1, "",  "endurance", "moderate"),
            |  (9,'Tanzen', 1, "",  "endurance", "moderate"),
            |  (10,'Zumba', 1, "",  "endurance", "moderate"),
            |  (11,'Aerobic', 1, "",  "endurance", "moderate"),
            |  (12,'Aerobic', 1, "",  "endurance", "moderate"),
            |  (13,'Hulern (Hula-Hoop Reifen)', 1, "",  "endurance", "moderate"),
            |  (14,'Skilanglauf', 1, "",  "endurance", "moderate"),
            |  (15,'Fußball spielen', 1, "",  "endurance", "moderate"),
            |  (16,'Basketball spielen', 1, "",  "endurance", "moderate"),
            |  (17,'Volleyball spielen', 1, "",  "endurance", "moderate"),
            |  (18,'Tennis spielen', 1, "",  "endurance", "moderate"),
            |  (19,'Theraband Übungen', 1, "",  "strength", "moderate"),
            |  (20,'Krafttraining mit Körpergewicht', 1, "",  "strength", "moderate"),
            |  (21,'Krafttraining mit Geräten/Hilfsmitteln', 1, "",  "strength", "moderate"),
            |  (22,'Intervalltraining', 1, "",  "strength", "moderate"),
            |  (23,'Schlingentrainer', 1, "",  "strength", "moderate"),
            |  (24,'Pilates', 1, "",  "strength", "moderate"),
            |  (25,'Yoga', 1, "",  "strength", "moderate"),
            |  (26,'Qi-Gong', 1, "",  "strength", "moderate"),
            |  (27,'Entspannungsübung', 1, "",  "relaxation", "moderate")""".trimMargin(), 0)
      }

      // Upgrade past version 11 only adds StepsEntry, with the same layout as in create.
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null, """CREATE TABLE StepsEntry(
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  date TEXT NOT NULL,
            |  source TEXT NOT NULL,
            |  count INTEGER DEFAULT 0
            |)""".trimMargin(),0)
      }
    }
  }
}
