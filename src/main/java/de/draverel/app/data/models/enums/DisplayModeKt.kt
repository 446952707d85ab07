/*
 * Holds one shared key string, reachable from Java as DisplayModeKt.
 */
@file:JvmName("DisplayModeKt")

package de.draverel.app.data.models.enums

const val DISPLAY_MODE = "displayMode"
