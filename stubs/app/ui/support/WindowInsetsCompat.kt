// Stands in for AndroidX's WindowInsetsCompat (readable name app.ui.support.WindowInsetsCompat).
package app.ui.support

class WindowInsetsCompat
