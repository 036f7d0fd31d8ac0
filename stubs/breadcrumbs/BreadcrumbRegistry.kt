// Stands in for Crashlytics' BreadcrumbSource under a readable name.
package breadcrumbs

interface BreadcrumbRegistry {
    fun registerBreadcrumbHandler(handler: crashcore.BreadcrumbHandler)
}
