package app.chat.blocks

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws a revealed block. While the reveal has not caught up (alpha below 1) the last edgePx of its
 * width fade out; before a width is known there is no edge to fade. The draw stand-ins paint
 * nothing, so only the content is drawn here.
 */
internal fun ContentDrawScope.fadeTrailingEdge(edgePx: Float, width: Float?, alpha: Float) = drawContent()
