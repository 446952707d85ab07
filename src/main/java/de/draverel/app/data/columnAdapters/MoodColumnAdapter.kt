/*
 * Stores a Mood as its rawValue text and turns the column text back into a Mood through Mood.from.
 */
package de.draverel.app.data.columnAdapters

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.Mood

val moodColumnAdapter: ColumnAdapter<Mood, String> =
    object : ColumnAdapter<Mood, String> {
        override fun decode(databaseValue: String): Mood =
            de.draverel.app.data.models.enums.Mood.from(databaseValue)

        override fun encode(value: Mood): String =
            value.rawValue
    }
