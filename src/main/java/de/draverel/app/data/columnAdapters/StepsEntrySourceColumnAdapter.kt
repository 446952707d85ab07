/*
 * Stores a StepsEntrySource as its rawValue text. Reading passes the column text to
 * StepsEntrySource.from, so stored values must be ones that from recognises.
 */
package de.draverel.app.data.columnAdapters

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.StepsEntrySource

val stepsEntrySourceColumnAdapter: ColumnAdapter<StepsEntrySource, String> =
    object : ColumnAdapter<StepsEntrySource, String> {
        override fun decode(databaseValue: String): StepsEntrySource =
            de.draverel.app.data.models.enums.StepsEntrySource.from(databaseValue)

        override fun encode(value: StepsEntrySource): String =
            value.rawValue
    }
