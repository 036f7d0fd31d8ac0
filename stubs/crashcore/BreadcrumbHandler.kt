// Stands in for Crashlytics' BreadcrumbHandler under a readable name: core its crash core.
package crashcore

class BreadcrumbHandler(@JvmField val core: CrashCore)
