// Stands in for androidx.compose.foundation.layout (Compose foundation): Box, Column, Row and
// Spacer run their content in order and draw nothing; the size and padding modifiers are plain
// values (each hands back the modifier given); Arrangement is H.k_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Box, Column and Row run their content once, in order, ignoring modifier, arrangement and
 * alignment, unlike Compose, which measures and places children; every size and padding modifier
 * hands back its receiver unchanged.
 */
typealias Arrangement = H.k_2

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = H.o0_2(weight, fill)
}

interface RowScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = H.o0_2(weight, fill)
}

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : H.C_2(), ColumnScope

private object RowScopeInstance : RowScope

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: BoxScope.() -> Unit = {}) =
    BoxScopeInstance.content()

fun Column(
    modifier: Modifier = Modifier, verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Alignment = Alignment.Start, content: ColumnScope.() -> Unit,
) = ColumnScopeInstance.content()

fun Row(
    modifier: Modifier = Modifier, horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top, content: RowScope.() -> Unit,
) = RowScopeInstance.content()

fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Dp) = this
fun Modifier.padding(paddingValues: PaddingValues) = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) = this
fun Modifier.fillMaxWidth(fraction: Float = 1f) = this
fun Modifier.fillMaxSize(fraction: Float = 1f) = this
fun Modifier.height(height: Dp) = this
fun Modifier.width(width: Dp) = this
fun Modifier.size(size: Dp) = this
