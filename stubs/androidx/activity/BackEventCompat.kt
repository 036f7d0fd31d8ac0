// Stands in for androidx.activity's BackEventCompat (Android-only AAR): a predictive back gesture's
// touch point, progress (0 to 1) and edge.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
