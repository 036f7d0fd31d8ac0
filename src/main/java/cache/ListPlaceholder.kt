package cache

import app.adapters.v3_2
import x0.n_2

/** The collection list's single items: a progress indicator while it loads, and the empty item. */
object ListPlaceholder {
    val placeholder: Td.c_2 = object : Td.c_2 {
        override fun b(p1: Any?, p2: Any?, p3: Any?): Any? =
            v3_2.a(n_2.a, 0L, 0f, 0L, 0, 0f, p2 as androidx.compose.runtime.Composer, 0, 0)
    }

    /** No collections: the item shows nothing. */
    val emptyContent: Td.c_2 = object : Td.c_2 {
        override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }
}
