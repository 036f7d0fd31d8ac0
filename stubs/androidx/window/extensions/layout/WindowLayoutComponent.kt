// Stands in for androidx.window's extensions WindowLayoutComponent (vendor window extensions, absent
// off a device).
package androidx.window.extensions.layout

interface WindowLayoutComponent
