// Stands in for Crashlytics' settings transforms and clock (grab-bag strategies by kind).
package strategy

open class DefaultStrategy(val kind: Int) : settings.SettingsTransform {
    override fun parse(source: DefaultStrategy, json: org.json.JSONObject) = settings.Settings()
}

class CurrentStrategy(kind: Int) : DefaultStrategy(kind)
