// Stands in for Google Analytics' measurement flag internals (not on the class path): every flag answers its default.
package com.google.android.gms.internal.measurement

object m1_2 {
    @JvmField val a = Flag(false)
    @JvmField val b = Flag(false)
}
