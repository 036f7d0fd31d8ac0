/*
 * Renders a code block as a bordered monospace column, with an action row above the line-numbered
 * code. BlockComposable builds the text first. Syntax spans in the block's highlighted HTML become
 * theme-coloured font tags, or the plain text is used instead. Lines are then joined with <br>,
 * leading spaces are kept as non-breaking spaces, and Html.fromHtml parses the result. One parse
 * produces both the styled text that is shown and the plain text used for copying and counting
 * lines. The ExpansionState passed in sets the extra button, corner radius, width cap and whether
 * the code area takes its full content height. BlockDialog shows the same composable in expanded
 * form.
 */
package app.blocks

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.compose.ComposableContent
import app.log.Logger
import app.logging.Logging
import app.theme.LocalIntercomTypography
import app.ui.theme.IntercomTheme
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.Block
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val logger: Logger = Logging.getLogger()

/**
 * Width cap, applied only when the block is not expanded.
 */
val maxWidth = 416.dp

val smallSpacing = 8.dp

val paddingVertical = 12.dp

/**
 * How long, in milliseconds, the check icon stays after a copy before the LaunchedEffect in
 * BlockActions switches it back.
 */
const val animationDurationMs = 1500L

val largeSpacing = 20.dp

val minHeight = 40.dp

/**
 * Trailing padding after the code text, with the same value as largeSpacing.
 */
val horizontalPadding = largeSpacing

val mediumSpacing = 16.dp

/**
 * Puts line numbers beside the code inside a vertically scrolling box. When wrap is false, the box
 * gets weight(1f, fill = false), so in the parent Column it is limited to the space left after the
 * action row and scrolls instead of growing past it. When wrap is true, it takes its content
 * height.
 */
@Composable fun ColumnScope.CodeLines(wrap: Boolean, lineCount: Int, text: AnnotatedString, color: Color, lineNumberColor: Color, style: TextStyle) {
    val modifier = if (wrap) {
        Modifier.fillMaxWidth().wrapContentHeight()
    } else {
        Modifier.fillMaxWidth().weight(1f, fill = false)
    }
    Box(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // Code is always laid out left to right, whatever the locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(modifier = Modifier.padding(vertical = smallSpacing)) {
                // Numbers and code use the same style, so the gutter rows and the code rows share
                // one line height.
                ExpandedState(lineCount = lineCount, style = style, color = lineNumberColor, modifier = Modifier.padding(start = mediumSpacing, end = smallSpacing))
                Text(text = text, modifier = Modifier.padding(end = horizontalPadding), color = color, style = style)
            }
        }
    }
}

/**
 * Header row with a caption, a copy button and, depending on state, one more button. A tap
 * launches a coroutine that puts text on the clipboard, fires a long-press haptic and sets
 * isCopied, which swaps the icon to a check. The effect keyed on isCopied then waits
 * animationDurationMs and clears it. A second tap while the flag is already true leaves the key
 * unchanged, so the delay does not restart.
 */
@Composable fun BlockActions(text: String, lineColor: Color, textColor: Color, state: ExpansionState) {
    val clipboardManager = LocalClipboardManager.current
    val hapticFeedback = LocalHapticFeedback.current
    val coroutineScope = rememberCoroutineScope()
    val isCopied = remember { mutableStateOf(false) }
    // Resets the copied indicator after a short delay.
    LaunchedEffect(isCopied.value) {
        if (isCopied.value) {
            delay(animationDurationMs)
            isCopied.value = false
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Lowercasing with Locale.ROOT keeps the caption the same whatever the device locale is.
        val copyLabel = stringResource(R.string.intercom_copy).lowercase(Locale.ROOT)
        Text(
            text = copyLabel,
            modifier = Modifier.weight(1f),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalIntercomTypography.current.caption
        )
        IconButton(
            onClick = {
                coroutineScope.launch {
                    clipboardManager.setText(AnnotatedString(text))
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    isCopied.value = true
                }
            },
            modifier = Modifier.size(minHeight).semantics { role = Role.Button }
        ) {
            Icon(
                imageVector = if (isCopied.value) Icons.Filled.Check else Icons.Filled.ContentCopy,
                contentDescription = null,
                tint = lineColor
            )
        }

        // ArticleViewModelFactory adds a fullscreen button only when its onClick is non-null.
        // ExpandedState adds a close button that calls onClose. Any other ExpansionState adds
        // nothing.
        when (state) {
            is ArticleViewModelFactory -> {
                val onClick = state.onClick
                if (onClick != null) {
                    IconButton(onClick = onClick, modifier = Modifier.size(minHeight).semantics { role = Role.Button }) {
                        Icon(imageVector = Icons.Filled.Fullscreen, contentDescription = null, tint = lineColor)
                    }
                }
            }
            is ExpandedState -> {
                IconButton(onClick = state.onClose, modifier = Modifier.size(minHeight).semantics { role = Role.Button }) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = lineColor)
                }
            }
        }
    }
}

/**
 * An expanded block gets a 12.dp corner radius and no width cap. Any other block gets 8.dp and is
 * capped at maxWidth. A shape passed by the caller replaces the rounded one for both the clip and
 * the border.
 */
@Composable fun BlockComposable(block: Block, modifier: Modifier, state: ExpansionState, shape: Shape? = null) {
    val backgroundColor = IntercomTheme.colors.background.codeBlock
    val borderColor = IntercomTheme.colors.border.primary
    val textColor = IntercomTheme.colors.text.primary
    val secondaryTextColor = IntercomTheme.colors.text.secondary
    val iconColor = IntercomTheme.colors.icon.secondary
    val syntax = IntercomTheme.colors.syntaxHighlight
    val style = IntercomTheme.typography.body.copy(fontFamily = FontFamily.Monospace)
    val isExpanded = state is ExpandedState
    val cornerRadius = if (isExpanded) paddingVertical else smallSpacing
    val blockShape = shape ?: RoundedCornerShape(cornerRadius)
    // A null or blank highlightedHtml falls back to block.text, which must then be
    // non-null.
    val highlightedHtml = block.highlightedHtml?.takeUnless { it.isBlank() }
    // Each regex match becomes a font tag. Its colour comes from syntax.colorFor on the first
    // captured group, or from textColor when that returns null. Alpha is masked off and the hex is
    // padded to six digits, so ARGB 0xFF00FF00 gives "ff00", padded to #00ff00. Every closing span
    // tag is turned into a closing font tag.
    val codeString = highlightedHtml?.let { html ->
        HtmlPatterns.spanClassRegex.replace(html) { match ->
            val color = syntax.colorFor(match.groupValues[1]) ?: textColor
            "<font color=\"#${Integer.toHexString(color.toArgb() and 0xFFFFFF).padStart(6, '0')}\">"
        }.replace("</span>", "</font>")
    } ?: block.text!!
    // Only leading spaces are converted. For example, "   x" becomes three "&nbsp;" followed by
    // "x". Tabs are left as they are.
    val spanned = Html.fromHtml(
        lineBreakRegex.split(codeString).joinToString("<br>") { line ->
            // Keeps leading indentation, which HTML would otherwise collapse.
            val indent = line.takeWhile { it == ' ' }.length
            "&nbsp;".repeat(indent) + line.substring(indent)
        },
        Html.FROM_HTML_MODE_LEGACY
    )
    val formattedCode = spanned.toAnnotatedString(LocalContext.current)
    // Copy text and line count come from the parsed text, not from codeString, so tags are gone.
    // The non-breaking spaces added for indentation turn back into spaces, and trimEnd drops
    // trailing whitespace so a final line break adds no empty numbered line.
    val plainText = spanned.toString().replace('\u00A0', ' ').trimEnd()
    // For example, "a\nb\nc" gives 3, and an empty text still gives 1 because lines() of an empty
    // string has one element.
    val lineCount = remember(plainText) { plainText.lines().size }
    val sizedModifier = if (isExpanded) modifier else modifier.widthIn(max = maxWidth)
    Column(
        modifier = sizedModifier
            .fillMaxWidth()
            .clip(blockShape)
            .background(backgroundColor)
            .border(1.dp, borderColor, blockShape)
    ) {
        BlockActions(text = plainText, lineColor = iconColor, textColor = secondaryTextColor, state = state)
        CodeLines(wrap = isExpanded, lineCount = lineCount, text = formattedCode, color = textColor, lineNumberColor = secondaryTextColor, style = style)
    }
}

/**
 * Shows the block expanded, in a dialog not limited to the platform default width. onDismiss goes
 * both to ComposableContent and to the close button.
 */
@Composable fun BlockDialog(block: Block, onDismiss: () -> Unit) {
    ComposableContent(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        BlockComposable(block = block, modifier = Modifier, state = ExpandedState(onClose = onDismiss))
    }
}

/**
 * Builds the gutter as the numbers 1..lineCount, each left-padded with spaces to the digit count
 * of lineCount and joined by newlines. For lineCount 12, digits is 2, so the rows read " 1" to
 * "12". A lineCount of 0 gives an empty string. Accessibility gets only the total count, not each
 * number.
 */
@Composable fun ExpandedState(lineCount: Int, style: TextStyle, color: Color, modifier: Modifier) {
    val digits = lineCount.toString().length
    // Right-aligned line numbers, one per line.
    val lineNumbers = remember(lineCount) {
        (1..lineCount).joinToString(separator = "\n") { it.toString().padStart(digits) }
    }
    Text(
        text = lineNumbers, modifier = modifier.semantics { contentDescription = lineCount.toString() }, color = color, style = style
    )
}
