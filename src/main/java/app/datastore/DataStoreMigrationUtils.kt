/*
 * Reads a named legacy SharedPreferences in private mode, turning any thrown Exception into a
 * logged error and a null result.
 */
package app.datastore

import android.content.Context
import android.content.SharedPreferences
import logging.Logger2
import logging.AblyLoggers

/**
 * Top-level logger, fetched once when this file's class is initialized.
 */
private val logger: Logger2 = AblyLoggers.logger

/**
 * Safely gets SharedPreferences, returning null if accessing them throws.
 */
fun Context.getLegacySharedPreferences(name: String): SharedPreferences? {
    return try {
        getSharedPreferences(name, Context.MODE_PRIVATE)
    } catch (e: Exception) {
        logger.e("Failed to access legacy SharedPreferences '$name', skipping migration: ${e.message}")
        null
    }
}
