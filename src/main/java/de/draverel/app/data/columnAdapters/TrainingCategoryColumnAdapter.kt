/*
 * Stores a TrainingCategory as its rawValue text and reads it back through TrainingCategory.from,
 * which receives whatever text the category column holds.
 */
package de.draverel.app.data.columnAdapters

import com.squareup.sqldelight.ColumnAdapter
import de.draverel.app.data.models.enums.TrainingCategory

val trainingCategoryColumnAdapter: ColumnAdapter<TrainingCategory, String> =
    object : ColumnAdapter<TrainingCategory, String> {
        override fun decode(databaseValue: String): TrainingCategory =
            de.draverel.app.data.models.enums.TrainingCategory.from(databaseValue)

        override fun encode(value: TrainingCategory): String =
            value.rawValue
    }
