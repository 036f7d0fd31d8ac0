package app.theme

import app.saver.O_2

/**
 * The messenger's text styles, largest first.
 */
data class AppTypography(val type01: O_2, val type02: O_2, val type03: O_2, val type04: O_2, val type04Point5: O_2, val type05: O_2, val type06: O_2)
