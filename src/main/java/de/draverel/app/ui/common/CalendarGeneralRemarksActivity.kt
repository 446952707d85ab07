/*
 * Reuses the general-remarks screen unchanged under its own activity class.
 */
package de.draverel.app.ui.common

class CalendarGeneralRemarksActivity :
    GeneralRemarksActivity()
