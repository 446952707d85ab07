/*
 * Reuses the general-remarks screen unchanged under a separate activity class.
 */
package de.draverel.app.ui.common

class MyRehabGeneralRemarksActivity :
    GeneralRemarksActivity()
