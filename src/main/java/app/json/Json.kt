package app.json

import com.google.gson.Gson

/** Writes request bodies as JSON; the first value names the call site (as the compiler's checks do). */
object Json {
    private val gson = Gson()

    fun toJson(site: String, value: Any?): String = gson.toJson(value)
}
