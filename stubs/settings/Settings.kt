// Stands in for Crashlytics' settings and their JSON transform.
package settings

class Settings

interface SettingsTransform {
    fun parse(source: strategy.DefaultStrategy, json: org.json.JSONObject): Settings
}
