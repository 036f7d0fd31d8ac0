package app.textinput

import geometry.Bounds

/** Whether (x, y) lies in [bounds], its edges included. */
fun containsPoint(bounds: Bounds, x: Float, y: Float) = x in bounds.left..bounds.right && y in bounds.top..bounds.bottom
