// Stands in for Google Analytics' measurement internals (not on the class path).
package com.google.android.gms.internal.measurement

class B6_2(@JvmField val b: List<Any?>)
