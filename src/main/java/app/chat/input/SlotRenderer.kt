/*
 * Holds composable lambdas as static fields. Two draw a file label and a file icon at size 20 in a
 * FileStyle's icon colour, and the third is a text field slot that only draws the inner field.
 */
package app.chat.input

import androidx.compose.runtime.Composable
import app.fileicons.FileIcon
import app.fileicons.FileLabel
import app.chat.blocks.FileStyle

object SlotRenderer {
    @JvmField val fileStyleBody: @Composable (FileStyle) -> Unit = { fileStyle ->
        FileLabel(20, fileStyle.iconColor)
    }

    @JvmField val fileStyleIcon: @Composable (FileStyle) -> Unit = { fileStyle ->
        FileIcon(20, fileStyle.iconColor)
    }

    @JvmField val textFieldSlot: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        innerTextField()
    }
}
