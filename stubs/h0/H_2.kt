// Stands in for Compose runtime's ComposerImpl (obfuscated h0.H_2): the one composer behind every
// composer name (androidx.compose.runtime.Composer, app.callbacks.Composer, app.callbacks.H_2).
// It runs each body in order and never skips, keeps remembered values by group and position so
// they survive a second composition, keeps composition locals, draws nothing, and records in
// order the texts and content descriptions a screen emits, and the handlers a screen hands it: a
// click or long-press handler (clickable, combinedClickable, buttons) is pending until the next text shown, which takes it (the first
// text inside a button; a button that shows none drops it); a text field's change handler goes under the texts shown since the last
// field (its label) and inside it (its placeholder); a pointer input scope (pointerInput), like a click handler, goes under the next
// text shown; a graphics layer's zoom under the number of texts shown before it.
package h0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import app.callbacks.p0_2
import app.callbacks.t0_2

abstract class H_2 : app.callbacks.Composer {
    /** Compound key hash of the current group. */
    @JvmField
    var T: Long = 0

    /** The applier: no node is applied. */
    @JvmField
    val a = X0.F0_2()

    /** Inserting: true during the first composition. */
    @JvmField
    var S: Boolean = true

    /** What the screen showed in the last composition: texts and content descriptions, in order. */
    val shown = ArrayList<String?>()

    /** Click handlers by the text shown inside them, in the order shown. */
    val taps = ArrayList<Pair<String?, Function0<*>>>()

    /** Long-press handlers by the text shown inside them, in the order shown. */
    val holds = ArrayList<Pair<String?, Function0<*>>>()

    /** Text fields' change handlers (taking the new text) under their labels and placeholders. */
    val fields = ArrayList<Pair<List<String?>, (String) -> Any?>>()

    /** Pointer input scopes (pointerInput) by the text shown inside them: the pointer events sent to one reach its handler. */
    val pointers = ArrayList<Pair<String?, pointer.PointerInputScope>>()

    /** The graphics layers' zooms (graphicsLayer's scaleX), each with the number of texts shown before it. */
    val layers = ArrayList<Pair<Int, Float>>()

    /** The Android views the screen holds (AndroidView), each with the number of texts shown before it. */
    val views = ArrayList<Pair<Int, android.view.View>>()

    private var pendingTap: Function0<*>? = null
    private var pendingHold: Function0<*>? = null
    private var pendingPointer: pointer.PointerInputScope? = null
    private var fieldFrom = 0

    /** Composition locals provided from outside or by CompositionLocalProvider. */
    val locals = HashMap<CompositionLocal<*>, Any?>()

    /** Where LaunchedEffect and rememberCoroutineScope run their work: the main thread. */
    val effects by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main) }

    private val slots = HashMap<String, Any?>()
    private val groups = ArrayList<Group>()
    private var lastSlot = ""
    private var lastRead = false

    private class Group(val path: String) {
        var slot = 0
        val seen = HashMap<Int, Int>()
    }

    /**
     * Composes [content] once: a decompiled composable lambda (taking the composer and the changed
     * flags) or a source-form one (taking nothing).
     */
    fun compose(content: Any) {
        groups.clear()
        groups.add(Group(""))
        shown.clear()
        taps.clear()
        holds.clear()
        fields.clear()
        pointers.clear()
        layers.clear()
        views.clear()
        pendingTap = null
        pendingHold = null
        pendingPointer = null
        fieldFrom = 0
        val previous = active
        active = this
        try {
            @Suppress("UNCHECKED_CAST")
            if (content is Function0<*>) content() else (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
        } finally {
            active = previous
            S = false
        }
    }

    fun show(text: String?) {
        shown.add(text)
        // Inside a button, an icon without a description leaves the handler to the button's text.
        if (text == null && inButton) return
        pendingTap?.let { taps.add(text to it) }
        pendingTap = null
        pendingHold?.let { holds.add(text to it) }
        pendingHold = null
        pendingPointer?.let { pointers.add(text to it) }
        pendingPointer = null
    }

    /** A pointer input scope, taken by the next text shown. */
    fun pointerInput(scope: pointer.PointerInputScope) {
        pendingPointer = scope
    }

    /** A graphics layer's zoom. */
    fun layer(zoom: Float) {
        layers.add(shown.size to zoom)
    }

    /** A long-press handler, taken by the next text shown. */
    fun longClickable(onLongClick: Function0<*>) {
        pendingHold = onLongClick
    }

    /** A click handler, taken by the next text shown (null: a disabled one, which does nothing). */
    fun clickable(onClick: Any?) {
        pendingTap = onClick as? Function0<*> ?: {}
    }

    /** A button's click handler: taken by the first text its [content] shows, else dropped. */
    fun clickable(onClick: Any?, content: () -> Unit) {
        clickable(onClick)
        val outer = inButton
        inButton = true
        val from = shown.size
        content()
        inButton = outer
        // A button that shows only icons without descriptions keeps its tap under the first of them.
        pendingTap?.let { tap -> if (shown.size > from) taps.add(shown[from] to tap) }
        pendingTap = null
    }

    private var inButton = false

    /** A text field's change handler (taking the new text); [content] shows the field. */
    fun field(onValueChange: (String) -> Any?, content: () -> Unit) {
        content()
        fields.add(shown.subList(fieldFrom, shown.size).toList() to onValueChange)
        fieldFrom = shown.size
    }

    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val saved = values.map { it.local to locals[it.local] }
        val had = values.map { locals.containsKey(it.local) }
        values.forEach { locals[it.local] = it.value }
        try {
            content()
        } finally {
            saved.forEachIndexed { i, (local, value) -> if (had[i]) locals[local] = value else locals.remove(local) }
        }
    }

    private fun start(key: Int) {
        val parent = groups.last()
        val n = (parent.seen[key] ?: 0) + 1
        parent.seen[key] = n
        val path = "${parent.path}/$key.$n"
        groups.add(Group(path))
        T = path.hashCode().toLong()
    }

    private fun endOne() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
        T = groups.last().path.hashCode().toLong()
    }

    // Skipping: never.
    override val skipping get() = false
    fun E() = false
    override fun isSkipping() = false
    fun S(parametersChanged: Int, flags: Boolean) = true
    override fun shouldExecute(parametersChanged: Int, flags: Boolean) = true
    fun V() {}
    override fun skipToGroupEnd() {}
    fun B() = true
    override fun isDefaultsInvalid() = true
    override fun defaultsInvalid() = true

    // Groups.
    fun b0(key: Int) = start(key)
    fun c0(key: Int) = start(key)
    fun d0(key: Int): H_2 = also { start(key) }
    fun X() = start(-127)
    fun f0() = start(125)
    fun p(isNode: Boolean) = endOne()
    fun q() = endOne()
    fun t(): t0_2? = null.also { endOne() }
    override fun startReplaceGroup(key: Int) = start(key)
    override fun startRestartGroup(key: Int) = d0(key)
    override fun startDefaults() = X()
    override fun startReusableNode() = f0()
    override fun endReplaceGroup() = endOne()
    override fun end(isNode: Boolean) = endOne()
    override fun endGroup(isNode: Boolean) = endOne()
    override fun endDefaults() = endOne()
    override fun endRestartGroup() = t()
    override val inserting get() = S
    override val compoundKeyHash get() = T

    // Nodes: nothing is drawn.
    fun k(factory: Any?) {}
    fun p0() {}
    override fun createNode(factory: Any?) {}
    override fun useNode() {}

    // Remembered values: a slot per group and position.
    fun P(): Any? {
        val group = groups.last()
        lastSlot = "${group.path}:${group.slot++}"
        lastRead = true
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else Empty
    }

    /** Writes the slot just read or, with none read, the next one (as when inserting). */
    fun m0(value: Any?) {
        if (!lastRead) {
            val group = groups.last()
            lastSlot = "${group.path}:${group.slot++}"
        }
        lastRead = false
        slots[lastSlot] = value
    }

    override fun rememberedValue() = P()
    override fun updateRememberedValue(value: Any?) = m0(value)

    fun f(value: Any?): Boolean {
        if (P() == value) return false
        m0(value)
        return true
    }

    fun h(value: Any?): Boolean {
        if (P() === value) return false
        m0(value)
        return true
    }

    fun c(value: Float) = f(value)
    fun d(value: Int) = f(value)
    fun e(value: Long) = f(value)
    fun g(value: Boolean) = f(value)
    override fun changed(value: Any?) = f(value)
    override fun changedInstance(value: Any?) = h(value)
    override fun changedInt(value: Int) = f(value)
    override fun changedBoolean(value: Boolean) = f(value)

    // Composition locals.
    fun j(local: CompositionLocal<*>): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue()
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>) = j(local) as T
    fun l() = p0_2(HashMap(locals))
    override fun currentLocalMap() = l()
    override fun currentCompositionLocalMap() = l()

    companion object {
        val Empty get() = androidx.compose.runtime.Composer.Empty
        private var active: H_2? = null

        /** The composer now composing, for source-form composables, which take none. */
        fun current(): H_2 = active ?: error("not composing")

        /** Registers a click handler with the composer now composing, if any (modifiers take no composer). */
        fun clickable(onClick: Any?) {
            active?.clickable(onClick)
        }

        fun clickable(onClick: Any?, content: () -> Unit) = current().clickable(onClick, content)

        fun longClickable(onLongClick: Function0<*>) {
            active?.longClickable(onLongClick)
        }
    }
}
