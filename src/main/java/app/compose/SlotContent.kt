/*
 * Acts as a composable lambda that takes a composer and change flags, and every kind first decides
 * whether to skip. Kind 0 checks the low two bits and the composer's skipping state, while the
 * other kinds ask shouldExecute. The last branch builds a layout node by hand: it remembers a
 * semantics block, picks a top-start box measure policy, creates or reuses the node and updates
 * its properties. Only after that does it invoke the stored composable inside the node, so the
 * content becomes that node's child.
 */
package app.compose

import layout.BoxPolicies
import material.MaterialCallback
import material.Texts
import node.NodeOps
import runtime.ComposeOps
import app.callbacks.Composer
import runtime.MutableValue
import runtime.RememberSentinel
import semantics.SemanticsModifiers
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot

/**
 * Slot content read from [content]: kind 0 shows it as text, kind 1 shows it as text only when it
 * is not blank, any other kind composes it as content inside a box.
 */
class SlotContent(
    val content: MutableValue<*>,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The casts of content.value to String, CharSequence or a two-argument function are unchecked,
     * so the kind given at construction must match what content holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Recomposition is skipped only when the low two bits equal 2 and the composer is
                // skipping; flags of 0 or 1 always compose the text.
                if ((((p2 as Number).toInt()) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.text(
                        content.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The second argument is false only when the low two bits equal 2, for example
                // flags 2 gives false and flags 1 gives true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = content
                    // The two branches open replace groups with different keys, so a change
                    // between blank and non-blank text replaces the group. Text of only spaces,
                    // for example, emits nothing.
                    if (!(text.value as CharSequence).isBlank()) {
                        composer.startReplaceGroup(-327061465)
                        Texts.text(
                            text.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142,
                        )
                    } else {
                        composer.startReplaceGroup(-1548950640)
                    }
                    // This closes whichever of the two replace groups was opened above.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The semantics block is created once, stored in the slot table and reused by
                    // later recompositions.
                    var remembered = composer.rememberedValue()
                    if (remembered === RememberSentinel.EMPTY) {
                        remembered = MaterialCallback(7)
                        composer.updateRememberedValue(remembered)
                    }
                    val semanticsBlock = remembered as Function1<*, *>
                    val modifier = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, semanticsBlock)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = ComposeOps.compositeKeyHash(composer)
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeOps.constructor
                    // Emits the box layout node that hosts the content
                    composer.startReusableNode()
                    // A node is created only while inserting; during recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updates run in a fixed order: measure policy, local map, key hash and
                    // then modifier.
                    ComposeOps.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.updateNode(composer, localMap, NodeOps.setLocalMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // Stores the composite key hash on the node when it is new or changed
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        com.google.android.recaptcha.internal.a_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeOps.updateNode(composer, materialized, NodeOps.setModifier)
                    (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // end(true) closes the node group opened by startReusableNode, after the
                    // content has been composed inside it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
