// Stands in for Google Analytics' measurement flag internals (not on the class path): every flag answers its default.
package com.google.android.gms.internal.measurement

object w1_2 {
    @JvmField val b = FlagsSupplier(FlagsMemo(x1_2()))
}
