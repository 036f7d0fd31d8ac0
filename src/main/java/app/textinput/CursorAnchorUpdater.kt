/*
 * Builds a CursorAnchorInfo for the input method from the stored field value, text layout, offset
 * mapping, visible bounds and cursor rectangle, and sends it through the input method manager.
 * sendCursorAnchorInfo does nothing unless the manager is active for the view and all five stored
 * values are set. When they are, it fills one reused builder in a fixed order: screen matrix,
 * selection range, optional insertion marker, optional composing text with per-character bounds,
 * then editor and visible-line bounds on newer platform levels. The four show flags choose which
 * optional parts are added, and the pending flag is cleared only after a send.
 */
package app.textinput

import android.graphics.Matrix
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import geometry.Bounds
import graphics.newMatrixValues
import graphics.resetMatrixValues
import graphics.setFromValues
import graphics.toRectF
import graphics.translateMatrixValues
import textdirection.ResolvedTextDirectionality
import textfield.FieldValue
import textfield.OffsetMapping
import textlayout.LayoutResult
import textlayout.textSpan

class CursorAnchorUpdater(
    val textInputSession: StateHolder,
    val platformTextInputService: Reply,
) {
    var started: Boolean = false
    var updatePending: Boolean = false
    var showInsertionMarker: Boolean = false
    var showComposingText: Boolean = false
    var showEditorBounds: Boolean = false
    var showCharacterBounds: Boolean = false
    val lock = Any()
    var textFieldValue: FieldValue? = null
    var textLayout: LayoutResult? = null
    var offsetMapping: OffsetMapping? = null
    var visibleBounds: Bounds? = null
    var cursorRect: Bounds? = null

    /**
     * The builder, value array and Matrix are reused on every send rather than allocated; each is
     * reset before it is filled, so nothing from an earlier send carries into the next.
     */
    val infoBuilder = CursorAnchorInfo.Builder()
    val matrixValues = newMatrixValues()
    val matrix = Matrix()

    /**
     * Precondition: the manager must be active for the view and all five stored values must be
     * non-null; otherwise nothing is built, nothing is sent, and updatePending keeps its value.
     */
    fun sendCursorAnchorInfo() {
        // Throws ClassCastException if the reply's view is not an android View.
        val view = platformTextInputService.view as View
        if (platformTextInputService.inputMethodManager().isActive(view) &&
            textFieldValue != null &&
            offsetMapping != null &&
            textLayout != null &&
            visibleBounds != null &&
            cursorRect != null
        ) {
            // Resets the shared values to identity first, because the screen transform and
            // translation below write into them; without the reset, transforms from earlier sends
            // would pile up. When the layout is detached, only the translation is applied.
            resetMatrixValues(matrixValues)
            // Screen mapping is only applied while the layout is attached.
            textInputSession.state.coordinates.value
                ?.takeIf { it.isAttached() }
                ?.transformToScreen(matrixValues)

            val cursorRect = cursorRect!!
            // Shifts the matrix by the negated top-left corner of cursorRect. For example, a
            // cursorRect with left 40 and top 100 gives a translation of (-40, -100).
            translateMatrixValues(
                matrixValues,
                -cursorRect.left,
                -cursorRect.top
            )
            val matrix = matrix.apply { setFromValues(this, matrixValues) }

            val textFieldValue = textFieldValue!!
            val value = textFieldValue.selection
            val mapping = offsetMapping!!
            val textLayoutResult = textLayout!!
            val textLayout = textLayoutResult.paragraphs
            val visibleBounds = visibleBounds!!
            val bottomLinePosition = visibleBounds.bottom
            val topLinePosition = visibleBounds.top
            val showInsertionMarker = showInsertionMarker
            val showComposingText = showComposingText
            val showEditorBounds = showEditorBounds
            val showCharacterBounds = showCharacterBounds
            val infoBuilder = infoBuilder.apply { reset() }

            infoBuilder.setMatrix(matrix)
            val composition = textFieldValue.composition
            val compositionStart = value.min
            val compositionEnd = value.max
            // The selection's min and max are sent, so a reversed selection from 8 to 3 is
            // reported as 3 to 8.
            infoBuilder.setSelectionRange(compositionStart, compositionEnd)
            if (showInsertionMarker) {
                // A negative selection start means there is no usable cursor position, so no
                // insertion marker is set.
                if (compositionStart >= 0) {
                    val cursorOffset = mapping.transformedOffset(compositionStart)
                    val cursorBounds = textLayoutResult.cursorRect(cursorOffset)
                    // The high 32 bits of the packed size hold the width.
                    val x = cursorBounds.left.coerceIn(
                        0f,
                        (textLayoutResult.size shr 32).toInt().toFloat()
                    )
                    // Both visibility tests use x after it has been clamped to the layout width.
                    // For example, with a width of 300, a cursor at 312 is reported and tested at
                    // x 300.
                    val topVisible = containsPoint(visibleBounds, x, cursorBounds.top)
                    val bottomVisible = containsPoint(visibleBounds, x, cursorBounds.bottom)
                    val isRtl = textLayoutResult.directionAt(cursorOffset) == ResolvedTextDirectionality.Rtl
                    var flags = 0
                    // When the top is visible and the bottom is not, both the visible and
                    // invisible flags are set. When neither end is visible, only the invisible
                    // flag is set.
                    if (topVisible || bottomVisible) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    if (!topVisible || !bottomVisible) {
                        flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    if (isRtl) {
                        flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                    }
                    // The cursor's bottom is passed as both the text baseline and the marker
                    // bottom.
                    infoBuilder.setInsertionMarkerLocation(
                        x,
                        cursorBounds.top,
                        cursorBounds.bottom,
                        cursorBounds.bottom,
                        flags
                    )
                }
            }
            if (showComposingText) {
                // A null composition becomes -1 for both ends, and the check below then skips
                // composing text.
                val candidatesComposingStart = composition?.min ?: -1
                val candidatesComposingEnd = composition?.max ?: -1
                // Absent or empty compositions are skipped. For example, a composition from 5 to 5
                // fails the start-before-end test.
                if (candidatesComposingStart >= 0 && candidatesComposingStart < candidatesComposingEnd) {
                    infoBuilder.setComposingText(
                        candidatesComposingStart,
                        textFieldValue.annotatedText.text.subSequence(
                            candidatesComposingStart,
                            candidatesComposingEnd
                        )
                    )

                    fun mapOffset(offset: Int) = mapping.transformedOffset(offset)

                    // The bounds array is sized from the mapped range, not the original one,
                    // because fillBoundingBoxes works in transformed offsets.
                    val startRunOffset = mapOffset(candidatesComposingStart)
                    val endRunOffset = mapOffset(candidatesComposingEnd)

                    // Four values (left, top, right, bottom) per character of the mapped range.
                    val textRunBoundingBoxes = FloatArray((endRunOffset - startRunOffset) * 4)
                    textLayout.fillBoundingBoxes(
                        textSpan(startRunOffset, endRunOffset),
                        textRunBoundingBoxes
                    )
                    // The loop walks original offsets, and each is mapped into the array. For
                    // example, with startRunOffset 10, a runOffset that maps to 12 reads array
                    // entries 8 through 11. Bounds are added under the original runOffset.
                    for (runOffset in candidatesComposingStart until candidatesComposingEnd) {
                        val mappedOffset = mapOffset(runOffset)
                        val index = (mappedOffset - startRunOffset) * 4
                        val left = textRunBoundingBoxes[index]
                        val top = textRunBoundingBoxes[index + 1]
                        val right = textRunBoundingBoxes[index + 2]
                        val bottom = textRunBoundingBoxes[index + 3]
                        var flags = 0

                        // This is a strict overlap test, so a box that only touches an edge of the
                        // visible bounds does not count as visible.
                        if (visibleBounds.left < right &&
                            left < visibleBounds.right &&
                            topLinePosition < bottom &&
                            top < bottomLinePosition
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                        }
                        // The box is flagged partly invisible if either its top-left or its
                        // bottom-right corner falls outside the visible bounds.
                        if (!containsPoint(visibleBounds, left, top) ||
                            !containsPoint(visibleBounds, right, bottom)
                        ) {
                            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                        }
                        val characterDir = textLayoutResult.directionAt(mappedOffset)
                        if (characterDir == ResolvedTextDirectionality.Rtl) {
                            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
                        }
                        infoBuilder.addCharacterBounds(
                            runOffset,
                            left,
                            top,
                            right,
                            bottom,
                            flags
                        )
                    }
                }
            }

            // EditorBoundsInfo needs API 33. The cursorRect is used for both the editor bounds and
            // the handwriting bounds.
            if (Build.VERSION.SDK_INT >= 33) {
                if (showEditorBounds) {
                    infoBuilder.setEditorBoundsInfo(
                        EditorBoundsInfo.Builder().setEditorBounds(toRectF(cursorRect))
                            .setHandwritingBounds(toRectF(cursorRect))
                            .build()
                    )
                }
            }

            // addVisibleLineBounds needs API 34, so visible-line bounds are only added on those
            // levels.
            if (Build.VERSION.SDK_INT >= 34) {
                if (showCharacterBounds) {
                    if (!visibleBounds.isEmpty()) {
                        // Both line indices are clamped to the valid range. For example, with 5
                        // lines, a bottom position below the last line gives 4; with 0 lines, the
                        // range collapses to 0.
                        val maxLineIndex = (textLayout.lineCount - 1).coerceAtLeast(0)
                        val topLine = textLayout.lineForVerticalPosition(topLinePosition)
                            .coerceIn(0, maxLineIndex)
                        val bottomLine = textLayout.lineForVerticalPosition(
                            bottomLinePosition
                        ).coerceIn(0, maxLineIndex)

                        for (line in topLine..bottomLine) {
                            infoBuilder.addVisibleLineBounds(
                                textLayoutResult.lineLeft(line),
                                textLayout.lineTop(line),
                                textLayoutResult.lineRight(line),
                                textLayout.lineBottom(line)
                            )
                        }
                    }
                }
            }

            val info = infoBuilder.build()
            platformTextInputService.inputMethodManager().updateCursorAnchorInfo(
                view,
                info
            )
            // The pending flag is cleared only here, after the manager has received the info.
            updatePending = false
        }
    }
}
