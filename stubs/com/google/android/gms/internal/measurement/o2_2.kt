// Stands in for Google Analytics' measurement flag internals (not on the class path): every flag answers its default.
package com.google.android.gms.internal.measurement

object o2_2 {
    @JvmField val b = FlagsSupplier(FlagsMemo(p2_2()))
}
