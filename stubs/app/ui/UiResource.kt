// Stands in for a closable UI resource (readable name app.ui.UiResource).
package app.ui

interface UiResource : java.io.Closeable
