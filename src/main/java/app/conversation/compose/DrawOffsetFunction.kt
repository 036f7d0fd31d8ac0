/*
 * Acts as a four-way Function1 selected by mode. Modes 0 and 1 treat the receiver as a draw scope
 * and run its b() inside a horizontal band derived from offset and size, mirrored for
 * right-to-left layout. Mode 2 and every other value treat the receiver as a modifier and return
 * the result of an L0_2 call.
 */
package app.conversation.compose

import H.L0_2

import kotlin.jvm.functions.Function1

class DrawOffsetFunction(
    val offset: Float,
    val size: Float,
    val mode: Int
) : Function1<Any, Any> {

    override fun invoke(receiver: Any): Any {
        when (mode) {
            0 -> {
                val drawScope = receiver as X0.H_2
                val layoutDirection = drawScope.layoutDirection
                val isLtr = layoutDirection == u1.m.Ltr

                // Mode 0 keeps x from 0 to c0(offset - size) in left-to-right, and from c0(size)
                // to the full width otherwise. Example: offset 100 and size 30 give c0(70) and
                // c0(30).
                if (isLtr) {
                    val clipRight = drawScope.c0(offset - size)
                    // e() packs two floats in one Long: the high 32 bits hold the width and the
                    // low 32 bits the height, each read back with Float.fromBits.
                    val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                    val drawContext = drawScope.e0()
                    val previousSize = drawContext.y()
                    drawContext.r().d()
                    // The finally block hands previousSize to e4.a_2.q even when drawScope.b()
                    // throws, so that call is never lost.
                    try {
                        (drawContext.b as A9.m).j(0.0f, 0.0f, clipRight, height, 1)
                        drawScope.b()
                    } finally {
                        e4.a_2.q(drawContext, previousSize)
                    }
                } else {
                    val clipLeft = drawScope.c0(size)
                    val width = Float.fromBits((drawScope.e() shr 32).toInt())
                    val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                    val drawContext = drawScope.e0()
                    val previousSize = drawContext.y()
                    drawContext.r().d()
                    try {
                        (drawContext.b as A9.m).j(clipLeft, 0.0f, width, height, 1)
                        drawScope.b()
                    } finally {
                        e4.a_2.q(drawContext, previousSize)
                    }
                }
                return Unit
            }
            1 -> {
                val drawScope = receiver as X0.H_2
                val layoutDirection = drawScope.layoutDirection
                val isLtr = layoutDirection == u1.m.Ltr

                // Mode 1 uses the opposite side: from c0(offset) to the width in left-to-right,
                // and from 0 to c0(size - offset) otherwise.
                if (isLtr) {
                    val clipLeft = drawScope.c0(offset)
                    val width = Float.fromBits((drawScope.e() shr 32).toInt())
                    val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                    val drawContext = drawScope.e0()
                    val previousSize = drawContext.y()
                    drawContext.r().d()
                    try {
                        (drawContext.b as A9.m).j(clipLeft, 0.0f, width, height, 1)
                        drawScope.b()
                    } finally {
                        e4.a_2.q(drawContext, previousSize)
                    }
                } else {
                    val clipRight = drawScope.c0(size - offset)
                    val height = Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                    val drawContext = drawScope.e0()
                    val previousSize = drawContext.y()
                    drawContext.r().d()
                    try {
                        (drawContext.b as A9.m).j(0.0f, 0.0f, clipRight, height, 1)
                        drawScope.b()
                    } finally {
                        e4.a_2.q(drawContext, previousSize)
                    }
                }
                return Unit
            }
            2 -> {
                val modifier = receiver as x0.q_2
                return L0_2.n(modifier, 0.0f, 0.0f, offset, size, 3)
            }
            else -> {
                // Any mode other than 0, 1 or 2 reaches this branch.
                val modifier = receiver as x0.q_2
                return L0_2.l(modifier, offset, size)
            }
        }
    }
}
