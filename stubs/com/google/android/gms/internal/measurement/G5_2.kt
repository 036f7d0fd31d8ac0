// Stands in for Google Analytics' measurement internals (not on the class path).
package com.google.android.gms.internal.measurement

class G5_2(val kind: Int)
