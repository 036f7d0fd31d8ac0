// Stands in for Compose foundation's measured lazy item under the readable name app.lazygrid.MeasuredItem:
// its packed size.
package app.lazygrid

class MeasuredItem(val size: Long)
