// Stands in for Compose foundation's LazyItemScope under its readable name: the same class as J.c_2.
package androidx.compose.foundation.lazy

typealias LazyItemScope = J.c_2
