package de.draverel.app.data.models

import de.draverel.app.R

/**
 * Represents different error types with associated message resources
 */
sealed class HammError(open val messageRes: Int) {
    /** Error when no WiFi connection is available for a file download */
    data class NoWifiConnection(val fileName: String) : HammError(R.string.common_no_wifi)

    /** Error when no internet connection is available */
    data class NoInternetConnection(val fileName: String) : HammError(R.string.no_internet)

    /** Error when login attempt fails */
    object LoginFailed : HammError(R.string.login_error)

    /** Error when file download fails */
    data class DownloadFailed(val fileName: String) : HammError(R.string.download_error)

    /** Generic error with no specific type */
    object GeneralError : HammError(R.string.general_error)
}
