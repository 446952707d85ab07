/*
 * Builds a protobuf MetaData that identifies the caller by Android platform, a fixed app version
 * string, the current token and the selected clinic id.
 */
package de.draverel.app.extensions

import de.solvaro.proto.MetaData
import de.draverel.app.preferences.Authenticator

fun Authenticator.getMetadataForUser(): MetaData {
    return MetaData.newBuilder()
        .setPlatform(MetaData.Platform.PLATFORM_ANDROID)
        .setVersion("v3.0.3")
        .setToken(this.currentToken())
        .setSelectedClinicId(this.selectedClinicPreference.value.toString())
        .build()
}
