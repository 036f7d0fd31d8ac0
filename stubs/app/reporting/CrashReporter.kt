// Stands in for the Facebook SDK's FeatureManager.checkFeature (readable name app.reporting.CrashReporter): the callbacks registered for each report type.
package app.reporting

object CrashReporter {
    @JvmField val registered = LinkedHashMap<ReportType, app.handlers.ReportCallback>()

    @JvmStatic fun register(callback: app.handlers.ReportCallback, type: ReportType) {
        registered[type] = callback
    }
}
