/*
 * Stores a string list as one ';'-joined text and splits it on read, dropping empty pieces, so a
 * stored "a;;b" reads back as ["a", "b"].
 */
package de.draverel.app.data.columnAdapters

import com.squareup.sqldelight.ColumnAdapter

val joinedListOfStringsColumnAdapter: ColumnAdapter<List<String>, String> =
    object : ColumnAdapter<List<String>, String> {
        override fun decode(databaseValue: String): List<String> {
            return databaseValue.split(";").filter { it.isNotEmpty() }
        }

        override fun encode(value: List<String>): String {
            return value.joinToString(";")
        }
    }
