// Stands in for a library helper bound to one TextView.
package textviews

class TextViewHelper(val view: android.widget.TextView)
