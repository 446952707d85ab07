/*
 * Stores an Intensity as its rawValue text and rebuilds it on read through Intensity.from, so the
 * column must hold raw values that from accepts.
 */
package de.draverel.app.data.columnAdapters

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.Intensity

val intensityColumnAdapter: ColumnAdapter<Intensity, String> =
    object : ColumnAdapter<Intensity, String> {
        override fun decode(databaseValue: String): Intensity =
            de.draverel.app.data.models.enums.Intensity.from(databaseValue)

        override fun encode(value: Intensity): String =
            value.rawValue
    }
