/*
 * Builds an attribute card body from a list of Attribute objects. It shows attributes in order up
 * to and including the first one with no value. For each shown attribute it passes D4.b a title,
 * adds a counter beside the first title, and then adds an input chosen by renderType and an
 * optional message line. Each input gets an ActionEvent for its attribute and the card's onChange.
 * Text inputs write through an AttributeStateCallbackKt of kind 0 into a per-item string state,
 * which is read back to choose the message text.
 */
package app.compose

import io.intercom.android.sdk.R
import E0.D_2
import H.C_2
import H.F0_2
import H.L0_2
import H.o0_2
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.row.ActionEvent
import app.ui.helpers.SharedHelpers
import app.ui.helpers.UiHelpers
import app.adapters.D4
import h0.H_2
import app.callbacks.b0_2
import io.intercom.android.sdk.models.Attribute
import textinput.TextInputHelpers
import theme.AppTypography
import app.theme.ThemeLocals

/**
 * All fields are read-only and are read afresh on each call of b. Identifiers are matched against
 * messageIdentifiers and markedIdentifiers with contains.
 */
class AttributeCardContentKt(
    val attributes: List<Attribute>,
    val messageIdentifiers: List<String>,
    val resources: Resources,
    val markedIdentifiers: List<String>,
    val scrollToAttributeIdentifier: String,
    val flag: Boolean,
    val onChange: (ActionEvent) -> Unit,
) : Td.c_2 {

    /**
     * The untyped arguments are cast: o to C_2, o1 to the H_2 composer and o2 to a Number giving
     * the changed bits. A wrong type throws ClassCastException. The result is always Unit.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        o as C_2
        val composer = o1 as H_2
        val changed = (o2 as Number).toInt()
        val alignment = x0.b_2.X
        // The body runs unless (changed and 0x11) equals 16 and composer.E() is true; in that case
        // only composer.V() is called. For example, changed = 17 masks to 17, so the body always
        // runs.
        if ((changed and 0x11) != 16 || !composer.E()) {
            val spacing = 24f
            val emptyModifier = x0.n_2.a
            val padded = H.d_2.y(emptyModifier, spacing)
            val outerPolicy = H.z_2.a(H.k_2.c, alignment, composer, 0)
            val outerHash = composer.T.hashCode()
            val outerLocals = composer.l()
            val outerModifier = x0.a_2.c(composer, padded)
            val outerFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(outerFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, outerPolicy, X0.g_2.f)
            h0.h_2.E(composer, outerLocals, X0.g_2.e)
            h0.h_2.E(composer, outerHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, outerModifier, X0.g_2.d)

            // Show attributes up to and including the first one without a value
            val attributes = this.attributes
            // index ends at the first attribute whose hasValue() is false, or is set to -1 when
            // every attribute has a value, including when the list is empty.
            val iterator = attributes.iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (!iterator.next().hasValue()) {
                    break
                }
                index++
            }
            val firstMissing: Int? = if (index == -1) null else index
            // With values [set, missing, missing], index is 1, lastShown is 1 and shownCount is 2,
            // so the counter reads (2 / 3). With every value set, lastShown is size - 1. With an
            // empty list, shownCount is 0 and the loop never runs.
            val lastShown = firstMissing ?: (attributes.size - 1)
            composer.b0(1866899653)
            val shownCount = lastShown + 1
            for (position in 0 until shownCount) {
                val attribute = attributes[position]
                val columnPolicy = H.z_2.a(H.k_2.c, alignment, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = x0.a_2.c(composer, emptyModifier)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = X0.g_2.f
                h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = X0.g_2.e
                h0.h_2.E(composer, columnLocals, setLocals)
                val setHash = X0.g_2.g
                h0.h_2.E(composer, columnHash, setHash)
                val applyHash = X0.g_2.h
                h0.h_2.A(composer, applyHash)
                val setModifier = X0.g_2.d
                h0.h_2.E(composer, columnModifier, setModifier)

                val keys = arrayOfNulls<Any>(0)
                composer.b0(671988484)
                // A new initializer lambda is built and passed to composer.m0 only when
                // composer.P() returns the h0.m.a marker; otherwise the returned value is reused.
                var cachedInit = composer.P()
                val empty = h0.m.a
                if (cachedInit === empty) {
                    cachedInit = { h0.h_2.x("") }
                    composer.m0(cachedInit)
                }
                val initialMessage = cachedInit as () -> Any?
                composer.p(false)
                // messageState is later read with an unchecked cast to String, so anything written
                // into it must be a String. The text input's kind 0 setter is what writes it.
                val messageState = u0.l_2.d(keys, initialMessage, composer, 48) as b0_2<Any?>

                // notice is the attribute_notice string when the identifier is in
                // messageIdentifiers and "" otherwise. Only its length reaches the inputs, as a
                // flag.
                val notice = if (messageIdentifiers.contains(attribute.identifier)) resources.getString(R.string.attribute_notice) else ""
                val marked = markedIdentifiers.contains(attribute.identifier)
                composer.b0(672001750)
                // This call runs only for attributes after the first, so it never runs before
                // position 0.
                if (position > 0) {
                    H.d_2.g(composer, L0_2.e(emptyModifier, spacing))
                }
                composer.p(false)

                val rowModifier = L0_2.c(emptyModifier, 1.0f)
                val rowPolicy = F0_2.a(H.k_2.a, x0.b_2.U, composer, 0)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = x0.a_2.c(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, rowPolicy, setMeasurePolicy)
                h0.h_2.E(composer, rowLocals, setLocals)
                U.c_2.x(rowHash, composer, setHash, composer, applyHash)
                h0.h_2.E(composer, rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = o0_2(1.0f, true)
                // Numbering depends on the full list size, not shownCount. For example, position 1
                // named Email gives "2. Email", while a lone attribute shows only its name.
                val title = if (attributes.size > 1) "${position + 1}. ${attribute.name}" else attribute.name
                composer.b0(-989585502)
                val typographyLocal = ThemeLocals.localTypography
                val typography = composer.j(typographyLocal) as AppTypography
                composer.p(false)
                D4.b(title, weight, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, typography.body, composer, 0, 24960, 110588)
                composer.b0(-86962638)
                if (position == 0 && attributes.size > 1) {
                    val counterModifier = H.d_2.C(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    // The counter compares shownCount with the full list size, and it is built
                    // only for position 0.
                    val counter = "($shownCount / ${attributes.size})"
                    composer.b0(-989585502)
                    val counterTypography = composer.j(typographyLocal) as AppTypography
                    composer.p(false)
                    val counterStyle = counterTypography.body
                    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                    val localResources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
                    val currentTheme = context.theme
                    D4.b(counter, counterModifier, D_2.c(localResources.getColor(R.color.attribute_counter, currentTheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, counterStyle, composer, 48, 0, 131064)
                }
                composer.p(false)
                composer.p(true)

                val event = ActionEvent(attribute, scrollToAttributeIdentifier, flag)
                val gap = 12f
                val fieldModifier = H.d_2.C(L0_2.c(emptyModifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13)
                val renderType = attribute.renderType
                // renderType is compared by exact string. Any value other than "boolean" or
                // "list", including null, goes to the text input.
                val isBoolean = renderType == "boolean"
                val onChangeCallback = this.onChange
                if (isBoolean) {
                    composer.b0(672058796)
                    UiHelpers.BooleanAttributeInput(fieldModifier, event, notice.length > 0, marked, onChangeCallback, composer, 6)
                    composer.p(false)
                } else if (renderType == "list") {
                    composer.b0(672071529)
                    SharedHelpers.ListAttributeInput(fieldModifier, event, notice.length > 0, marked, onChangeCallback, composer, 6, 0)
                    composer.p(false)
                } else {
                    composer.b0(672090384)
                    composer.b0(672099750)
                    // The setter is rebuilt when composer.f(messageState) returns true or nothing
                    // is cached yet, so it stays tied to the current messageState.
                    val stateChanged = composer.f(messageState)
                    var cachedSetter = composer.P()
                    if (stateChanged || cachedSetter === empty) {
                        cachedSetter = AttributeStateCallbackKt(messageState, 0)
                        composer.m0(cachedSetter)
                    }
                    val setMessage = cachedSetter as (Any?) -> Any?
                    composer.p(false)
                    TextInputHelpers.TextAttributeInput(fieldModifier, event, marked, setMessage, onChangeCallback, composer, 6)
                    composer.p(false)
                }

                composer.b0(672103377)
                // The message line appears if the text input has written a non-empty string or a
                // notice exists, and the written text takes priority over the notice. Boolean and
                // list inputs get no setter, so for them only the notice can show.
                if ((messageState.value as String).length > 0 || notice.length > 0) {
                    val messageModifier = H.d_2.C(L0_2.c(emptyModifier, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13)
                    var message = messageState.value as String
                    if (message.length == 0) {
                        message = notice
                    }
                    composer.b0(-989585502)
                    val messageTypography = composer.j(typographyLocal) as AppTypography
                    composer.p(false)
                    val messageStyle = messageTypography.body
                    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                    val localResources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
                    val currentTheme = context.theme
                    D4.b(message, messageModifier, D_2.c(localResources.getColor(R.color.attribute_message, currentTheme)), 0L, null, 0L, null, 0L, 2, false, 3,
                        0, null, messageStyle, composer, 48, 24960, 110584)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
