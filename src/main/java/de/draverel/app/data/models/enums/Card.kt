package de.draverel.app.data.models.enums

enum class Card {
    Empty,
    Configuration,
    Data;

    /**
     * @return True if the card is [Empty]; false otherwise.
     */
    val isEmpty: Boolean
        get() = this == Empty

    /**
     * @return True if the card is [Configuration]; false otherwise.
     */
    val isConfiguration: Boolean
        get() = this == Configuration

    val isData: Boolean
        get() = this == Data
}
