/*
 * Wires the app's data layer into Dagger. It opens one SQLDelight database, hands each repository
 * its generated query object, and exposes each stored setting as a typed preference wrapper over
 * the default SharedPreferences. The dependencies run in a chain: SharedPreferences, then
 * Rx3SharedPreferences, then the preference wrappers, then the Database (whose open callback needs
 * two of those wrappers), then the repositories, and last the AuthorizationInterceptor. Opening
 * the database runs two migrations that move legacy rows into preferences. The gRPC stub builders
 * at the end are plain functions that callers invoke themselves.
 */
package de.draverel.app.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager.TYPE_WIFI

import androidx.preference.PreferenceManager
import androidx.sqlite.db.SupportSQLiteDatabase

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences
import com.github.pwittchen.reactivenetwork.library.rx3.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx3.ReactiveNetwork
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

import dagger.Module
import dagger.Provides

import de.solvaro.clinicapi.ClinicAPI
import de.solvaro.clinicapi.ConnectionConfiguration
import de.solvaro.legacyclinicapi.LegacyClinicAPI
import de.solvaro.proto.SolvaRoAuthenticationServiceGrpcKt
import de.solvaro.proto.SolvaRoCalendarServiceGrpcKt
import de.solvaro.proto.SolvaRoContentServiceGrpcKt
import de.solvaro.proto.SolvaRoRehabServiceGrpcKt
import de.draverel.app.R
import de.draverel.app.data.api.connection
import de.draverel.app.data.columnAdapters.intensityColumnAdapter
import de.draverel.app.data.columnAdapters.joinedListOfStringsColumnAdapter
import de.draverel.app.data.columnAdapters.moodColumnAdapter
import de.draverel.app.data.columnAdapters.stepsEntrySourceColumnAdapter
import de.draverel.app.data.columnAdapters.trainingCategoryColumnAdapter
import de.draverel.app.data.converters.iso8601CompatibleZonedDateTimeAdapter
import de.draverel.app.data.converters.zonedDateTimeAdapter
import de.draverel.app.data.models.ChecklistGroup
import de.draverel.app.data.models.ChecklistJSON
import de.draverel.app.data.repositories.AppointmentRepository
import de.draverel.app.data.repositories.ChecklistEntryRepository
import de.draverel.app.data.repositories.ComplaintEntryRepository
import de.draverel.app.data.repositories.ComplaintRepository
import de.draverel.app.data.repositories.GoalEntryRepository
import de.draverel.app.data.repositories.GoalRepository
import de.draverel.app.data.repositories.StepsEntryRepository
import de.draverel.app.data.repositories.TrainingEntryRepository
import de.draverel.app.data.repositories.TrainingRepository
import de.draverel.app.data.repositories.WeightEntryRepository
import de.draverel.app.network.grpc.AuthorizationInterceptor
import de.draverel.app.network.rest.ApiModule
import de.draverel.app.network.rest.DownloadStore
import de.draverel.app.network.rest.HammService
import de.draverel.app.preferences.AgePreference
import de.draverel.app.preferences.Authenticator
import de.draverel.app.preferences.CheckedPreference
import de.draverel.app.preferences.DiaryConfiguredPreference
import de.draverel.app.preferences.EnduranceMinutesPreference
import de.draverel.app.preferences.FavoritesPreference
import de.draverel.app.preferences.GenderPreference
import de.draverel.app.preferences.GoalWeightPreference
import de.draverel.app.preferences.HeightPreference
import de.draverel.app.preferences.MobileDownloadPreference
import de.draverel.app.preferences.NeedsToAcceptDatasavingConsentPreference
import de.draverel.app.preferences.PulsePreference
import de.draverel.app.preferences.RelaxationUnitsPreference
import de.draverel.app.preferences.SelectedClinicPreference
import de.draverel.app.preferences.SportinessPreference
import de.draverel.app.preferences.StartWeightPreference
import de.draverel.app.preferences.StrengthUnitsPreference
import de.draverel.app.preferences.TherapyEndPreference
import de.draverel.app.preferences.TherapyStartPreference
import de.draverel.app.preferences.TrainingsConfiguredPreference
import de.solvaRia.proto.TherapyPlanServiceGrpcKt

import java.io.IOException

import javax.inject.Singleton

import org.threeten.bp.ZonedDateTime

/**
 * Including ApiModule pulls its bindings into any component that installs this module, so both
 * sets resolve together.
 */
@Module(
    includes = [
        ApiModule::class,
    ]
)
/**
 * Being an object, its provider functions take no module instance, and its helper functions can be
 * called directly from outside the graph.
 */
object DataModule {

    /**
     * Assembles the generated Database from any SqlDriver by attaching the column adapters for
     * tables whose columns hold non-primitive types; it is not a provider and is reached through
     * database().
     */
    fun createDatabase(driver: SqlDriver): Database {
        // Appointment dates use zonedDateTimeAdapter, while TrainingEntry and StepsEntry use the
        // ISO-8601-compatible variant, so swapping them changes how stored date text is parsed
        // back.
        val appointmentAdapter = Appointment.Adapter(
            startAdapter = zonedDateTimeAdapter,
            endAdapter = zonedDateTimeAdapter
        )
        // The weekdays list is kept in a single text column through the joined-list adapter, and
        // category and intensity are mapped to and from their column values.
        val trainingAdapter = Training.Adapter(
            categoryAdapter = trainingCategoryColumnAdapter,
            joinedWeekdaysAdapter = joinedListOfStringsColumnAdapter,
            intensityAdapter = intensityColumnAdapter
        )
        val trainingEntryAdapter = TrainingEntry.Adapter(
            dateAdapter = iso8601CompatibleZonedDateTimeAdapter,
            intensityAdapter = intensityColumnAdapter,
            moodAdapter = moodColumnAdapter
        )
        val stepsEntryAdapter = StepsEntry.Adapter(
            dateAdapter = iso8601CompatibleZonedDateTimeAdapter,
            sourceAdapter = stepsEntrySourceColumnAdapter
        )
        // Tables without an adapter here are read and written with their plain column types.
        return Database(
            driver = driver,
            AppointmentAdapter = appointmentAdapter,
            StepsEntryAdapter = stepsEntryAdapter,
            TrainingAdapter = trainingAdapter,
            TrainingEntryAdapter = trainingEntryAdapter
        )
    }

    /**
     * Each repository provider wraps a query object of the singleton Database, so all repositories
     * share one driver and connection.
     */
    @[Provides Singleton]
    fun checklistRepository(db: Database): ChecklistEntryRepository =
        ChecklistEntryRepository.Impl(db.checklistEntryQueries)

    @[Provides Singleton]
    fun appointmentRepository(db: Database): AppointmentRepository =
        AppointmentRepository.Impl(db.appointmentQueries)

    @[Provides Singleton]
    fun weightRepository(db: Database): WeightEntryRepository =
        WeightEntryRepository.Impl(db.weightEntryQueries)


    @[Provides Singleton]
    fun stepsEntryRepository(db: Database): StepsEntryRepository =
        StepsEntryRepository.Impl(db.stepsEntryQueries)


    @[Provides Singleton]
    fun goalsRepository(db: Database): GoalRepository = GoalRepository.Impl(db.goalQueries)

    @[Provides Singleton]
    fun goalsValueRepository(db: Database): GoalEntryRepository =
        GoalEntryRepository.Impl(db.goalEntryQueries)

    @[Provides Singleton]
    fun complaintsRepository(db: Database): ComplaintRepository =
        ComplaintRepository.Impl(db.complaintQueries)

    @[Provides Singleton]
    fun complaintEntryRepository(db: Database): ComplaintEntryRepository =
        ComplaintEntryRepository.Impl(db.complaintEntryQueries)

    @[Provides Singleton]
    /**
     * This calls trainingRepository(db) directly rather than receiving it by injection, so it
     * builds its own TrainingRepository.Impl around the same trainingQueries instead of reusing
     * the graph's singleton.
     */
    fun trainingEntryRepository(db: Database): TrainingEntryRepository =
        TrainingEntryRepository.Impl(trainingRepository(db), db.trainingEntryQueries)

    @[Provides Singleton]
    fun trainingRepository(db: Database): TrainingRepository =
        TrainingRepository.Impl(db.trainingQueries)

    @[Provides Singleton]
    fun database(
        application: Application,
        favoritesPreference: FavoritesPreference,
        checkedPreference: CheckedPreference
    ): Database {
        // The file is named "db". The callback is given Schema so that SQLDelight creates or
        // upgrades the tables through it.
        val driver = AndroidSqliteDriver(
            schema = Schema,
            context = application, name = "db",
            callback = object : AndroidSqliteDriver.Callback(Schema) {
                override fun onConfigure(db: SupportSQLiteDatabase) {
                    // SQLite leaves foreign keys off for each new connection. Setting this in
                    // onConfigure, which runs before create, upgrade and open, makes the
                    // constraints apply during schema changes as well.
                    db.setForeignKeyConstraintsEnabled(true)
                    super.onConfigure(db)
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // Both migrations run on every open, before super.onOpen. Each one checks that
                    // its legacy table exists and that the database is writable, so after the
                    // first successful run it changes nothing.
                    migrateFavoritesToPreference(db, favoritesPreference)
                    migrateChecklistToPreference(application, db, checkedPreference)
                    super.onOpen(db)
                }
            }
        )
        return createDatabase(driver)
    }

    // Moves favorites from the legacy Instruction table into the preference and drops the table.
    internal fun migrateFavoritesToPreference(
        db: SupportSQLiteDatabase,
        favoritesPreference: FavoritesPreference
    ) {
        // Asks sqlite_master whether the legacy table exists. The cursor is closed by use, and any
        // matching row counts as present.
        val hasOldTable = db.query("select name from sqlite_master where name like \"Instruction\"").use { it.count > 0 }
        // A read-only open skips the whole step, so the preference is not touched until a writable
        // open happens.
        if (!db.isReadOnly && hasOldTable) {
            val favorites = mutableListOf<String>()
            db.query("select id from Instruction where is_favorite = 1").use { oldFavorites ->
                val idColumnIndex = oldFavorites.getColumnIndex("id")
                while (oldFavorites.moveToNext()) {
                    val id = oldFavorites.getString(idColumnIndex)
                    favorites.add(id)
                }
            }
            // The ids are added to the preference's current value, keeping favorites stored there
            // before. Dropping the table afterwards makes the existence check fail on later opens,
            // so the ids are not added again.
            favoritesPreference.value += favorites
            db.execSQL("drop table Instruction")
        }
    }

    // Maps checked, non-custom checklist entries to their ids in the bundled checklist and stores them in the preference.
    @Throws(IOException::class)
    internal fun migrateChecklistToPreference(
        application: Application,
        db: SupportSQLiteDatabase,
        checkedPreference: CheckedPreference
    ) {
        // Same existence probe as for favorites. The table itself is kept, because custom entries
        // stay in it.
        val hasChecklist = db.query("select name from sqlite_master where name like \"ChecklistEntry\"").use { it.count > 0 }
        if (!db.isReadOnly && hasChecklist) {
            val checklistAsStrings = mutableListOf<String>()
            // Only rows that are both checked and not custom are read. Custom rows have no
            // counterpart in the bundled checklist.
            db.query("select name from ChecklistEntry where isCustom = 0 and checked = 1").use { oldChecklist ->
                val nameColumnIndex = oldChecklist.getColumnIndex("name")
                while (oldChecklist.moveToNext()) {
                    val name = oldChecklist.getString(nameColumnIndex)
                    checklistAsStrings.add(name)
                }
            }
            // The bundled checklist is loaded from the application. The IOException declared on
            // this function can come out of this load and propagate through onOpen.
            val allChecklistItems: List<ChecklistJSON> = ChecklistGroup.allEntries(application)
            // Each stored name is matched against every name a bundled item answers to, and the
            // first matching item's id is taken; names with no match are dropped. For example, a
            // checked row "X", where the item with id 12 lists "X" among its names, yields 12.
            val checked = checklistAsStrings.mapNotNull { checkedName ->
                allChecklistItems.firstOrNull { checklistJson -> checkedName in checklistJson.getAllNames() }
                    ?.id
            }
            // The ids are stored as strings because the preference wraps a string set.
            checkedPreference.value += checked.map(Long::toString)
            // Every non-custom row is removed, checked or not. Later opens still find the table,
            // but the query then returns no rows, so nothing more is added.
            db.execSQL("delete from ChecklistEntry where isCustom = 0")
        }
    }


    @[Provides Singleton]
    fun downloadStore(
        hammService: HammService,
        mobileDownloadPreference: MobileDownloadPreference,
        app: Application
    ): DownloadStore {
        // Maps each connectivity change to whether the active network type is Wi-Fi. The stream
        // emits false for mobile data or no connection, and DownloadStore combines it with the
        // mobile-download setting.
        val wifiConnectionFlow = ReactiveNetwork
            .observeNetworkConnectivity(app)
            .map { connectivity: Connectivity ->
                connectivity.type() == TYPE_WIFI
            }
        return DownloadStore(
            hammService = hammService,
            isConnectedToWifi = wifiConnectionFlow,
            mobileDownloadPreference = mobileDownloadPreference,
            application = app
        )
    }

    /**
     * Both the current and the legacy clinic id read -1 when their key is unset.
     */
    @[Provides Singleton]
    fun provideSelectedClinic(
        preferences: Rx3SharedPreferences,
        app: Application
    ): SelectedClinicPreference =
        SelectedClinicPreference(
            preference = preferences
                .getLong(app.getString(R.string.selected_clinic_pref), -1),
            legacyPreference = preferences
                .getLong(app.getString(R.string.selected_clinic_legacy_pref), -1)
                                  )

    /**
     * The Authenticator reads selected_clinic_pref through a separate getLong without the -1
     * default, so it and SelectedClinicPreference can report different values while the key is
     * unset.
     */
    @[Provides Singleton]
    fun provideLoggedIn(
        preferences: Rx3SharedPreferences,
        app: Application
    ): Authenticator = Authenticator(
        tokenPreference = preferences.getString(app.getString(R.string.api_token_pref)),
        legacyTokenPreference = preferences.getString(app.getString(R.string.loggedIn_pref)),
        selectedClinicPreference = preferences.getLong(app.getString(R.string.selected_clinic_pref))
    )

    /**
     * The default ZonedDateTime.now() is evaluated once, when this singleton is first built. If
     * nothing is stored, the start stays at that moment for the life of the process.
     */
    @[Provides Singleton]
    fun provideTherapyStart(
        preferences: Rx3SharedPreferences,
        app: Application
    ): TherapyStartPreference =
        TherapyStartPreference(
            preferences.getObjectNonNull(
                app.getString(R.string.therapyStart_pref),
                ZonedDateTime.now(),
                zonedDateTimeAdapter
            )
        )


    /**
     * Same pattern as the therapy start: the fallback is the time of first injection, and the
     * value is stored in the format of zonedDateTimeAdapter.
     */
    @[Provides Singleton]
    fun provideTherapyEndPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): TherapyEndPreference =
        TherapyEndPreference(preferences.getObjectNonNull(
            app.getString(R.string.therapyEnd_pref),
            ZonedDateTime.now(),
            zonedDateTimeAdapter
                                                         )
        )

    /**
     * No default is passed, so an unset pulse yields the library's own default for integers. Age,
     * height, sportiness and both weights follow the same rule.
     */
    @[Provides Singleton]
    fun providePulsePreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): PulsePreference = PulsePreference(
            preferences.getInteger(app.getString(R.string.pulse_pref))
                                        )

    @[Provides Singleton]
    fun provideAgePreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): AgePreference =
        AgePreference(
            preferences.getInteger(app.getString(R.string.age_pref))
        )

    @[Provides Singleton]
    fun provideGenderPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): GenderPreference =
        GenderPreference(
            preferences.getString(app.getString(R.string.gender_pref))
        )

    @[Provides Singleton]
    fun provideHeightPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): HeightPreference =
        HeightPreference(
            preferences.getInteger(app.getString(R.string.height_pref))
        )

    /**
     * This string set is the target of migrateFavoritesToPreference, which is why database()
     * depends on it.
     */
    @[Provides Singleton]
    fun provideFavoritesPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): FavoritesPreference =
        FavoritesPreference(
            preferences.getStringSet(app.getString(R.string.favorites_pref))

        )

    /**
     * This string set receives the bundled checklist ids found by migrateChecklistToPreference.
     */
    @[Provides Singleton]
    fun provideCheckedPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): CheckedPreference =
        CheckedPreference(
            preferences.getStringSet(app.getString(R.string.checked_pref))
        )

    @[Provides Singleton]
    fun provideStartWeight(
        preferences: Rx3SharedPreferences,
        app: Application
    ): StartWeightPreference =
        StartWeightPreference(
            preferences.getFloat(app.getString(R.string.start_weight_pref))
        )

    /**
     * Defaults to true, so the consent is required until it is explicitly stored as false.
     */
    @[Provides Singleton]
    fun provideNeedsToAcceptDatasavingConsentPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): NeedsToAcceptDatasavingConsentPreference =
        NeedsToAcceptDatasavingConsentPreference(
            preferences.getBoolean(app.getString(R.string.needs_to_accept_datasaving_consent_pref), true)
        )

    @[Provides Singleton]
    fun provideDiaryConfiguredPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): DiaryConfiguredPreference =
        DiaryConfiguredPreference(
            preferences.getBoolean(app.getString(R.string.diary_configured_pref), false)
        )

    @[Provides Singleton]
    fun provideTrainingsConfiguredPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): TrainingsConfiguredPreference =
        TrainingsConfiguredPreference(
            preferences.getBoolean(app.getString(R.string.trainings_configured_pref), false)
        )

    /**
     * The three training targets default to 150, 3 and 2 respectively when their keys are unset.
     */
    @[Provides Singleton]
    fun provideEnduranceMinutesPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): EnduranceMinutesPreference =
        EnduranceMinutesPreference(
            preferences.getInteger(app.getString(R.string.training_endurance_pref), 150)
        )

    @[Provides Singleton]
    fun provideStrengthUnitsPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): StrengthUnitsPreference =
        StrengthUnitsPreference(
            preferences.getInteger(app.getString(R.string.training_strength_pref), 3)
        )

    @[Provides Singleton]
    fun provideRelaxationUnitsPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): RelaxationUnitsPreference =
        RelaxationUnitsPreference(
            preferences.getInteger(app.getString(R.string.training_relaxation_pref), 2)
        )

    @[Provides Singleton]
    fun provideGoalWeight(
        preferences: Rx3SharedPreferences,
        app: Application
    ): GoalWeightPreference =
        GoalWeightPreference(
            preferences.getFloat(app.getString(R.string.goal_weight_pref))
        )

    @[Provides Singleton]
    fun provideSportiness(
        preferences: Rx3SharedPreferences,
        app: Application
    ): SportinessPreference =
        SportinessPreference(
            preferences.getInteger(app.getString(R.string.sportiness_pref))
        )

    /**
     * Defaults to true, so DownloadStore receives an enabled mobile-download setting until the
     * user stores otherwise.
     */
    @[Provides Singleton]
    fun provideMobileDownloadPreference(
        preferences: Rx3SharedPreferences,
        app: Application
    ): MobileDownloadPreference =
        MobileDownloadPreference(
            preferences.getBoolean(app.getString(R.string.mobile_download_pref), true)
        )

    /**
     * Every preference wrapper in this module is built from this single reactive wrapper, so they
     * all observe the same store.
     */
    @[Provides Singleton]
    fun provideRxSharedPreferences(prefs: SharedPreferences): Rx3SharedPreferences =
        Rx3SharedPreferences.create(prefs)

    @[Provides Singleton]
    /**
     * All keys above are resolved from string resources and live in the app's default
     * SharedPreferences file.
     */
    fun provideSharedPreferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Building the interceptor pulls in the database through AppointmentRepository, so the first
     * gRPC use also opens the database and runs its migrations.
     */
    @[Provides Singleton]
    fun provideAuthorizationInterceptor(
        authenticator: Authenticator,
        therapyStartPreference: TherapyStartPreference,
        therapyEndPreference: TherapyEndPreference,
        appointmentRepository: AppointmentRepository
    ): AuthorizationInterceptor =
        AuthorizationInterceptor(authenticator, therapyStartPreference, therapyEndPreference, appointmentRepository)

    @[Provides Singleton]
    /**
     * Comes from the connection() extension in the data.api package. It is the one configuration
     * passed to the four ClinicAPI stub builders below.
     */
    fun provideConnectionConfiguration(): ConnectionConfiguration =
        ConnectionConfiguration.connection()

    /**
     * This is not a provider, so callers build this stub themselves. The connection trusts the
     * certificate in R.raw.ca for this host on port 443 (or the JVM system properties
     * clinic.legacy.host / clinic.legacy.port when set).
     */
    fun buildBackendService(
        context: Context,
        authorizationInterceptor: AuthorizationInterceptor
    ): TherapyPlanServiceGrpcKt.TherapyPlanServiceCoroutineStub = LegacyClinicAPI.buildService(
        address = System.getProperty("clinic.legacy.host", "legacy-backend.example"),
        port = Integer.getInteger("clinic.legacy.port", 443),
        context = context,
        authorizationInterceptor = authorizationInterceptor,
        caRessource = R.raw.ca
                                                                                              )

    /**
     * These four builders are plain functions like buildBackendService. Callers pass the provided
     * ConnectionConfiguration, and each builder returns a coroutine stub for one service.
     */
    fun buildSolvaRoAuthenticationService(connectionConfiguration: ConnectionConfiguration):
        SolvaRoAuthenticationServiceGrpcKt.SolvaRoAuthenticationServiceCoroutineStub =
        ClinicAPI.buildAuthenticationService(connectionConfiguration)

    fun buildSolvaRoCalendarService(connectionConfiguration: ConnectionConfiguration):
        SolvaRoCalendarServiceGrpcKt.SolvaRoCalendarServiceCoroutineStub =
        ClinicAPI.buildSolvaRoCalendarService(connectionConfiguration)

    fun buildSolvaRoContentService(connectionConfiguration: ConnectionConfiguration):
        SolvaRoContentServiceGrpcKt.SolvaRoContentServiceCoroutineStub =
        ClinicAPI.buildSolvaRoContentService(connectionConfiguration)

    fun buildSolvaRoRehabService(connectionConfiguration: ConnectionConfiguration):
        SolvaRoRehabServiceGrpcKt.SolvaRoRehabServiceCoroutineStub =
        ClinicAPI.buildSolvaRoRehabService(connectionConfiguration)
}
