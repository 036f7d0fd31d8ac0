// Stands in for an obfuscated measurement-library class (X4_2) that the conversation view model makes
// as three of its own things: the open-conversation use case (refresh and unread-count use cases),
// the fallback-polling use case (refresh use case) and, from kind 8, the search state, whose c is
// the state flow of the search (nothing searched at first).
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.MutableStateFlow

class X4_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    constructor(refresh: Any?, unreadCounts: Any?) {
        a = refresh
        b = unreadCounts
    }

    constructor(refresh: Any?) {
        a = refresh
    }

    constructor(kind: Int) {
        c = ge.c0_2(MutableStateFlow<Any?>(null))
    }
}
