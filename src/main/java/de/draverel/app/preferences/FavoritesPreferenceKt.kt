@file:JvmName("FavoritesPreferenceKt")

package de.draverel.app.preferences

import kotlinx.uuid.UUID
import kotlinx.uuid.toUUIDOrNull

// Stored entries are either UUID strings or legacy numeric ids; "36" has a fixed replacement UUID.
internal fun Set<String>.toUUIDs() = this.map {
    if (it == "36") {
        UUID("ed322fac-7e70-4ec0-87f5-41f778a5ede2")
    } else it.toUUIDOrNull() ?: it.toLong().toUUID()
}.toSet()

/**
 * The value goes in hex in the last twelve digits: 42 becomes
 * 00000000-0000-0000-0000-00000000002A.
 */
private fun Long.toUUID() = UUID(
    String.format(
        "00000000-0000-0000-0000-%012X",
        this
    )
)

internal infix fun  <T> Set<T>.toggling(element: T) =
    if(this.contains(element)) this.minus(element) else this.plus(element)
