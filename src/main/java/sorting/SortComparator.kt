/*
 * Compares two untyped values using one of twelve strategies chosen by sortKey, and casts both
 * arguments to the type that strategy needs. A value of the wrong type throws ClassCastException.
 */
package sorting

import sorting.g_2
import sorting.m
import sorting.p_2
import sorting.q_2
import e3.r_2
import app.callbacks.N_2
import java.util.Collections
import t7.z_2
import app.util.H_2
import app.util.w0_2

/**
 * Comparator that applies one of several comparison strategies, chosen by key.
 */
class SortComparator(
    val sortKey: Int
) : Comparator<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any): Int = when (sortKey) {
        0 -> {
            val listA = a as List<g_2>
            val listB = b as List<g_2>
            // Both lists must be non-empty, because Collections.max throws NoSuchElementException
            // on an empty list.
            Collections.max(listA).c(Collections.max(listB))
        }
        1 -> {
            val keysA = a as List<m>
            val keysB = b as List<m>
            keysA[0].c(keysB[0])
        }
        2 -> p_2.c(a as p_2, b as p_2)
        3 -> {
            val itemA = a as p_2
            val itemB = b as p_2
            // The first item alone decides the order: q_2.k applies only when both its e and its v
            // are true, and the chosen order is used for both the V and the U comparisons.
            val useAscending = itemA.e && itemA.v
            val sortOrder = if (useAscending) q_2.k
                            else q_2.k.a()
            val rankA = itemA.V
            val rankB = itemB.V
            z_2.a.b(rankA, rankB, sortOrder)
                .b(itemA.U, itemB.U, sortOrder)
                .e()
        }
        4 -> {
            val ra = a as r_2
            val rb = b as r_2
            ra.a - rb.a
        }
        5 -> {
            val ra = a as r_2
            val rb = b as r_2
            java.lang.Float.compare(ra.c, rb.c)
        }
        6 -> {
            val dra = a as N_2
            val drb = b as N_2
            dra.b.compareTo(drb.b)
        }
        7 -> {
            val ra = a as kotlin.ranges.IntRange
            val rb = b as kotlin.ranges.IntRange
            // Compares span widths, so 2..9 (width 7) against 4..6 (width 2) gives 5.
            ra.last - ra.first - (rb.last - rb.first)
        }
        8 -> {
            // File comparison - compare last modified time
            val fileA = a as java.io.File
            val fileB = b as java.io.File
            // The arguments are swapped, so the newer file sorts first.
            java.lang.Long.compare(fileB.lastModified(), fileA.lastModified())
        }
        9 -> {
            val wa = a as w0_2
            val wb = b as w0_2
            (wa as H_2).a.compareTo((wb as H_2).a)
        }
        10 -> {
            // b's name is compared against a's, which gives descending order by name.
            val fileA = a as java.io.File
            (b as java.io.File).getName().compareTo(fileA.getName())
        }
        else -> {
            val fileA = a as java.io.File
            val fileB = b as java.io.File
            // Only the first w8.b_2.f characters of each name are compared, and substring throws
            // on any name shorter than that.
            fileA.getName().substring(0, w8.b_2.f)
                .compareTo(fileB.getName().substring(0, w8.b_2.f))
        }
    }
}
