// Stands in for Google Analytics' measurement flag internals (not on the class path): every flag answers its default.
package com.google.android.gms.internal.measurement

class x1_2
