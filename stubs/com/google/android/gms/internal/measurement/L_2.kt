// Stands in for Google Analytics' measurement internals (not on the class path).
package com.google.android.gms.internal.measurement

class L_2
