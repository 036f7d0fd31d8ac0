/*
 * Renders a dropdown box's content as a composable call that receives the box scope, the composer
 * and the change flags. When the flags and composer allow it, the whole body is skipped. Otherwise
 * it emits a text field anchored to the box and, if expanded is set, a menu whose open state comes
 * from expandedState and the options' disabled flag. The field's change callback and the menu's
 * dismiss callback are remembered, so the same instances are passed on each pass. The menu items
 * share the options, selectedText, onSelect and expandedState objects with this class.
 */
package app.compose

import callbacks.IndexedCallback
import composition.ComposableLambdas
import functions.TriFunction
import layout.Sizing
import material.DropdownBoxScope
import material.Shapes
import forms.AttributeData as OptionsState
import app.callbacks.Composer
import runtime.MutableValue
import runtime.RememberSentinel
import theme.AppColors
import theme.AppColorsLocal
import theme.ShapesLocal
import ui.ModifierRoot

/**
 * Content of the `ExposedDropdownMenuBox`: the text field showing [selectedText] and, when
 * [expanded] is set, the dropdown menu listing the options.
 */
class ExposedDropdownContent(
    val editable: Boolean,
    val expanded: Boolean,
    val exposedInteractionSource: OptionsState,
    val selectedText: MutableValue<String>,
    val enabled: Boolean,
    val isError: Boolean,
    val expandedState: MutableValue<Boolean>,
    val onSelect: Function1<*, *>?,
) : TriFunction {

    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as DropdownBoxScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Marks the scope as changed (4) or unchanged (2) unless the caller already decided
        val dirty = if ((changed and 6) == 0) {
            // When bit 8 of changed is set, the scope is compared by instance, otherwise by
            // equality; for example changed = 0 with an equal scope gives dirty = 2.
            changed or (if ((if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope))) 4 else 2)
        } else {
            changed
        }
        // The body is skipped only when the bits under 0x13 read exactly 18 (0x10 and 0x2 set, 0x1
        // clear) and the composer is skipping. A dirty value that was just marked 4 has bit 0x2
        // clear, so it never matches.
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The field fills the full width, is 40 high and is anchored to the box scope.
            val modifier = DropdownBoxScope.anchor(scope, Sizing.height(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 40f))
            val text = selectedText
            val value = text.value
            val isEditable = editable
            // This value is read only when the menu is composed below, where it may be cleared.
            var menuExpanded = true
            val readOnly = !isEditable
            // The first pass stores a new IndexedCallback(8) in the slot table and later passes
            // reuse it, so the field keeps receiving the same callback instance.
            composer.startReplaceGroup(-742063936)
            var rememberedChange = composer.rememberedValue()
            val empty = RememberSentinel.EMPTY
            if (rememberedChange === empty) {
                rememberedChange = IndexedCallback(8)
                composer.updateRememberedValue(rememberedChange)
            }
            val onValueChange = rememberedChange as Function1<*, *>
            composer.end(false)
            // readOnly is the inverse of editable, and the trailing icon is built from enabled and
            // isError.
            DropdownField.show(
                value, onValueChange, modifier, readOnly, true, null, DropdownSingletons.label, null,
                ComposableLambdas.create(-1903726860, TrailingIconContent(enabled, isError), composer), null,
                null, null, true, 0, 0, null, null, null, null, composer, 817913904, 24576, 2080096,
            )
            // When expanded is false, no menu is composed and neither the options nor
            // expandedState are read.
            if (expanded) {
                val options = exposedInteractionSource
                val menuDisabled = options.disabled
                val state = expandedState
                // The menu opens only if the options are enabled and expandedState holds true. For
                // example, disabled = false with state = true keeps it open, and disabled = true
                // closes it whatever the state.
                if (menuDisabled || !state.value) {
                    menuExpanded = false
                }
                composer.startReplaceGroup(159743073)
                // The container color is taken from the colors composition local and the shape
                // from the shapes local, each read inside its own replace group.
                val colors = composer.consume(AppColorsLocal.LOCAL) as AppColors
                composer.end(false)
                val containerColor = colors.surface.color
                composer.startReplaceGroup(-474718694)
                val shapes = composer.consume(ShapesLocal.LOCAL) as Shapes
                composer.end(false)
                val shape = shapes.small
                val elevation = 8f
                composer.startReplaceGroup(-742014094)
                var rememberedDismiss = composer.rememberedValue()
                if (rememberedDismiss === empty) {
                    // The dismiss callback wraps expandedState and is remembered once, so a
                    // dismissal changes the same state object that opens the menu.
                    rememberedDismiss = ExpandedStateLambda(state, 0)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismissRequest = rememberedDismiss as Function0<*>
                composer.end(false)
                // The last flags argument moves bits 0x2, 0x4 and 0x8 of dirty up by three, masks
                // them with 0x70 and ORs in 6. An unchanged scope (2) becomes 16 and a changed one
                // (4) becomes 32.
                scope.dropdownMenu(
                    menuExpanded, onDismissRequest, null, null, false, shape, containerColor, 0.0f, elevation,
                    ComposableLambdas.create(-1185294213, MenuItemsContent(options, text, onSelect, state), composer),
                    composer, 100663344, 6 or ((dirty shl 3) and 0x70),
                )
            }
        }
        return Unit
    }
}
