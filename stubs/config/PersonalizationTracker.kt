// Stands in for Remote Config's personalization: its analytics provider and the assignments it has logged.
package config

class PersonalizationTracker(@JvmField val personalization: Personalization) {
    class Personalization(@JvmField val analyticsProvider: Any?) {
        @JvmField val assignments: MutableMap<Any?, Any?> = HashMap()
    }
}
