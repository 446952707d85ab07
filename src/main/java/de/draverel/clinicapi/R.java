package de.draverel.clinicapi;

public final class R {
    private R() {
    }
}
