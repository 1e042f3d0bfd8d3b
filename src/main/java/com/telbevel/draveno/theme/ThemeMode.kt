/*
 * Turns the stored theme integer into a mode, and any unknown value into SYSTEM.
 */
package com.telbevel.draveno.theme

/**
 * The stored theme choice; the ordinal is the value kept under the "Theme" preference key.
 */
enum class ThemeMode {
    SYSTEM, LIGHT, DARK;

    companion object {
        fun fromInt(value: Int): ThemeMode = entries.getOrElse(value) { SYSTEM }
    }
}
