// Stands in for the Facebook SDK's FeatureManager.Feature for reports (readable name app.reporting.ReportType).
package app.reporting

enum class ReportType { CrashReport, ErrorReport, AnrReport }
