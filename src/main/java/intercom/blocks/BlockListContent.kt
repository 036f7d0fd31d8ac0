/*
 * Renders a list of blocks with one text color and weight, then shows either a validation message
 * or a caption below them. The caller's builders are copied into a new list, a paragraph holding
 * the errorRes string is added when errorRes is set, and each builder is built into a Block. When
 * showRequiredMark is set, only the first block gets the " *" required suffix, and validationError
 * decides its color. A ValidationStringError puts both the suffix color and the bottom area on the
 * error path, and any other error shows the label instead.
 */
package intercom.blocks

import io.intercom.android.sdk.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import survey.ui.ValidationStringError
import survey.ui.ValidationError
import T1.BlockView
import app.util.ValidationErrorComponent
import app.ui.theme.LocalIntercomColors as LocalThemeColors
import app.theme.LocalIntercomTypography as LocalTypography
import app.text.Label

@Composable
internal fun renderBlocks(
    title: List<Block.Builder>,
    label: Label,
    showRequiredMark: Boolean,
    validationError: ValidationError,
    fontWeight: FontWeight,
    textColor: Long,
    trailingContent: (@Composable () -> Unit)? = null,
    errorRes: Int? = null,
) {
    Column {
        // Read once here so the required mark and the validation message use the same error color.
        val errorColor = LocalThemeColors.current.error
        val finalBlocks =
            title.toMutableList().apply {
                if (errorRes != null) {
                    add(
                        Block.Builder()
                            .withType(BlockType.PARAGRAPH.serializedName)
                            .withText(stringResource(errorRes)),
                    )
                }
            }.map { builder ->
                val built = builder.build()
                // Each builder is built once only to read its text, then given that text and built
                // again; the second Block is the one rendered.
                builder.withText(built.text).build()
            }

        // The suffix goes on index 0 of the combined list, so with an empty title and a non-null
        // errorRes, the added error paragraph is the block that gets the mark.
        finalBlocks.forEachIndexed { index, block ->
            if (index == 0 && showRequiredMark) {
                // The required mark takes the error color while a validation message is shown.
                val asteriskColor =
                    if (validationError is ValidationStringError) {
                        errorColor
                    } else {
                        LocalThemeColors.current.text.primary
                    }
                BlockView(
                    block =
                        Yc.BlockRenderData(
                            block = block,
                            style =
                                Yc.BlockRenderTextStyle(
                                    textColor = textColor,
                                    fontWeight = fontWeight,
                                ),
                        ),
                    suffix = Yc.BlockSuffix(" *", stringResource(R.string.survey_required_mark), asteriskColor),
                )
            } else {
                BlockView(
                    block =
                        Yc.BlockRenderData(
                            block = block,
                            style =
                                Yc.BlockRenderTextStyle(
                                    textColor = textColor,
                                    fontWeight = fontWeight,
                                ),
                        ),
                )
            }
        }

        when (validationError) {
            is ValidationStringError -> {
                Spacer(modifier = Modifier.height(4.dp))
                // invoke returns Unit, never null, so ValidationErrorComponent is shown only when
                // trailingContent is null.
                trailingContent?.invoke() ?: ValidationErrorComponent(
                    null,
                    validationError,
                    errorColor,
                )
            }

            else -> {
                // A blank label draws nothing, not even the 4 dp spacer.
                if (label.asString().isNotBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = label.asString(),
                        color = LocalThemeColors.current.text.primary.copy(alpha = 0.6f),
                        style = LocalTypography.current.caption,
                    )
                }
            }
        }
    }
}
