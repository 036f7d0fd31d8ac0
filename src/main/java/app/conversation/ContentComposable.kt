/*
 * Implements a three-argument composable lambda whose behavior is fixed by which constructor ran:
 * kind 0 for a ConversationState, 1 for a Part, 2 for a ChatBlockContext. The fields content and
 * callback are typed Any, and each invoke branch casts them back to the types its constructor
 * stored, so the casts hold only for the kind that constructor set. Kind 0 shows a loading, error
 * or content screen for the state. Kind 1 draws a part's avatar metadata. Kind 2 renders one Block
 * through BlockView or CommonUtils.blockView, depending on enabled.
 */
package app.conversation

import app.chat.row.AvatarWrapper as AvatarItem
import app.chat.BlockContentFactory
import app.chat.blocks.BlockRenderer
import app.chat.BlockView
import app.chat.blocks.ChatBlockContext
import app.compose.ComposeFunction3
import app.error.ErrorScreen
import app.screen.ContentScreen
import app.screen.ContentState
import app.screen.ConversationState
import app.screen.ErrorState
import app.screen.PendingState
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part

class ContentComposable : ComposeFunction3 {
    /**
     * Set only by the constructors. Any value other than 0 or 1 falls to the block branch in
     * invoke.
     */
    val kind: Int
    val content: Any
    /**
     * Holds a Function2 for kind 0 and a Function0 for kind 1. For kind 2 it holds a Block, which
     * invoke compares by reference rather than calling.
     */
    val callback: Any
    val enabled: Boolean
    val expanded: Boolean

    constructor(content: ConversationState, callback: Function2<*, *, *>, enabled: Boolean, expanded: Boolean) {
        kind = 0
        this.content = content
        this.callback = callback
        this.enabled = enabled
        this.expanded = expanded
    }

    constructor(enabled: Boolean, content: Part, expanded: Boolean, callback: Function0<*>) {
        kind = 1
        this.enabled = enabled
        this.content = content
        this.expanded = expanded
        this.callback = callback
    }

    constructor(enabled: Boolean, content: ChatBlockContext, callback: Block, expanded: Boolean) {
        kind = 2
        this.enabled = enabled
        this.content = content
        this.callback = callback
        this.expanded = expanded
    }

    override operator fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val contentPadding = p0 as H.w0_2
                val composer = p1 as app.callbacks.H_2
                val changed = (p2 as Number).toInt()
                val onItemAction = callback as Function2<*, *, *>
                val state = content as ConversationState
                // When changed has no bits under mask 6, 4 or 2 is or-ed in, depending on
                // composer.f(contentPadding). Example: changed 16 with f false gives 18, which
                // passes the skip test below; with f true it gives 20, and 20 and 0x13 is 16, so
                // the body runs.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(contentPadding)) 4 else 2)
                } else {
                    changed
                }
                // Skip the group when nothing changed and the composer allows skipping
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val isInitial = state == PendingState.INITIAL
                    val modifier = x0.n_2.a
                    // INITIAL and LOADING both go to the loading branch, and only the remaining
                    // states are checked for ErrorState and ContentState.
                    if (!isInitial && state != PendingState.LOADING) {
                        if (state is ErrorState) {
                            composer.b0(332915065)
                            val padded = H.d_2.x(modifier, contentPadding)
                            ErrorScreen.render(state.error, padded, composer, 0)
                            composer.p(false)
                        } else {
                            if (state !is ContentState) {
                                // A state that is neither pending, error nor content ends here by
                                // throwing what a_2.d returns.
                                throw com.google.android.recaptcha.internal.a_2.d(1534752204, composer, false)
                            }
                            composer.b0(333140962)
                            val padded = H.d_2.x(modifier, contentPadding)
                            composer.b0(1534773769)
                            // The ContentClickHandler is rebuilt and passed to composer.m0 when
                            // onItemAction, state or enabled report true, or when composer.P()
                            // returns h0.m.a. Otherwise the instance from composer.P() is reused
                            // as onClick.
                            val inputsChanged = composer.f(onItemAction) or composer.f(state)
                            val isEnabled = enabled
                            val shouldUpdate = inputsChanged or composer.g(isEnabled)
                            var remembered = composer.P()
                            if (shouldUpdate || remembered === h0.m.a) {
                                remembered = ContentClickHandler(onItemAction, state, isEnabled)
                                composer.m0(remembered)
                            }
                            val onClick = remembered as Function1<*, *>
                            composer.p(false)
                            // expanded is passed straight to ContentScreen, while enabled reaches
                            // it only through the click handler.
                            ContentScreen.render(padded, state, onClick, expanded, composer, 0)
                            composer.p(false)
                        }
                    } else {
                        composer.b0(1534755126)
                        CommonUtils.showLoading(H.d_2.x(modifier, contentPadding), composer, 0)
                        composer.p(false)
                    }
                }
                Unit
            }
            1 -> {
                // Here p0 is the Boolean flag, so it is tested with composer.g rather than
                // composer.f.
                val isLocalizationEnabled = p0 as Boolean
                val composer = p1 as app.callbacks.H_2
                var changed = (p2 as Number).toInt()
                val part = content as Part
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(isLocalizationEnabled)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else if (!enabled) {
                    val metadata = part.metadata
                    if (metadata != null) {
                        val onClick = callback as Function0<*>
                        // Each avatar becomes an AvatarItem with false as its second argument, in
                        // the avatars' order.
                        val blocks = metadata.avatars.map { avatar ->
                            AvatarItem(avatar, false)
                        }
                        // The flag's change bits are shifted into bits 25 to 27. Example: changed
                        // 4 gives 0x4000000 after shl 24 and the 0xe000000 mask. Title, suffix,
                        // timestamp and aiAnswerInfo come straight from the part.
                        BlockRenderer.renderBlocks(
                            blocks,
                            metadata.title,
                            null,
                            metadata.suffix,
                            metadata.timestamp,
                            part.aiAnswerInfo,
                            expanded,
                            onClick,
                            isLocalizationEnabled,
                            composer,
                            (changed shl 24) and 0xe000000,
                            4,
                        )
                    }
                }
                Unit
            }
            else -> {
                val block = p0 as Block
                val composer = p1 as app.callbacks.H_2
                (p2 as Number).toInt()
                val blockContext = content as ChatBlockContext
                val shape = blockContext.shape
                val modifier = x0.n_2.a
                // Both paths build the content with BlockContentFactory.create and apply
                // blockContext.shape to the modifier through B0.i_2.b; enabled picks which
                // renderer gets them.
                if (enabled) {
                    composer.b0(-499017248)
                    val clipped = B0.i_2.b(modifier, shape)
                    // The second argument is true only when this block is the same instance held
                    // in callback (===, not equals) and expanded is false.
                    BlockView.render(
                        BlockContentFactory.create(block, blockContext, composer),
                        block === (callback as Block) && !expanded,
                        clipped,
                        composer,
                        0,
                    )
                    composer.p(false)
                } else {
                    composer.b0(-498684742)
                    // Apart from the modifier and content, every argument here is a literal, so
                    // this path ignores callback and expanded.
                    CommonUtils.blockView(
                        B0.i_2.b(modifier, shape),
                        BlockContentFactory.create(block, blockContext, composer),
                        false, null, false, null, null, 0L, null, null,
                        false, null, null, false, null,
                        composer, 0, 0, 32764,
                    )
                    composer.p(false)
                }
                Unit
            }
        }
    }
}
