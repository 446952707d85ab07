/*
 * Joins the SQLDelight column adapter and the preference converter for ZonedDateTime, so one
 * object serves both uses.
 */
package de.draverel.app.data.converters

import com.frybits.rx.preferences.core.Preference
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.ZonedDateTime

interface UniversalZonedDateTimeConverter : ColumnAdapter<ZonedDateTime, String>, Preference.Converter<ZonedDateTime>
