package de.draverel.legacyclinicapi;

public final class R {
    private R() {
    }
}
