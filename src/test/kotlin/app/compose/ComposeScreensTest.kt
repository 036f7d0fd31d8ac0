/*
 * Composes IconRow and SlotContent through one H_2 composer. Composing again on the same composer
 * checks what persists between passes. Each pass replaces the shown list. AttributeStateCallbackKt
 * setters are then tried on plain states.
 */
package app.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.callbacks.H_2
import app.chat.input.IconRow
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeScreensTest {
    @Test
    fun iconRowShowsOneUndescribedIcon() {
        val composer = H_2()
        // The icon row shows one element with no text, so the shown list holds a single null.
        composer.compose(IconRow(17, 0xFF0000FFL, 0xFFFFFFFFL))
        assertEquals(listOf<String?>(null), composer.shown)
    }

    @Test
    fun slotContentShowsTextAndHidesBlankText() {
        val composer = H_2()
        composer.compose(SlotContent(mutableStateOf("Hi") as runtime.MutableValue<*>, 0))
        assertEquals(listOf("Hi"), composer.shown)
        // Blank text leaves nothing shown.
        composer.compose(SlotContent(mutableStateOf("  ") as runtime.MutableValue<*>, 1))
        assertEquals(emptyList<String?>(), composer.shown)
        // A state that holds another SlotContent renders that content. Composing twice still shows
        // "Hello" only once.
        val boxed = SlotContent(mutableStateOf(SlotContent(mutableStateOf("Hello") as runtime.MutableValue<*>, 1)) as runtime.MutableValue<*>, 2)
        composer.compose(boxed)
        composer.compose(boxed)
        assertEquals(listOf("Hello"), composer.shown)
    }

    @Test
    fun rememberedStateSurvivesASecondComposition() {
        val composer = H_2()
        // remember keeps the first pass's state, so the second pass shows the value that the first
        // pass set after rendering.
        val content: (Any?, Any?) -> Unit = { c, _ ->
            val text = remember { mutableStateOf("first") }
            SlotContent(text as runtime.MutableValue<String>, 0).invoke(c, 0)
            text.value = "second"
        }
        val screen = SlotContent(mutableStateOf(content) as runtime.MutableValue<*>, 2)
        composer.compose(screen)
        composer.compose(screen)
        assertEquals(listOf("second"), composer.shown)
    }
}

class AttributeStateCallbackTest {
    @Test
    fun textSetterStoresTheMessageAndTheFlagLatches() {
        val message = mutableStateOf<Any?>("") as app.callbacks.b0_2<Any?>
        // With index 0, the callback stores the message it receives.
        AttributeStateCallbackKt(message, 0).invoke("Required")
        assertEquals("Required", message.value)
        val flag = mutableStateOf<Any?>(false) as app.callbacks.b0_2<Any?>
        // With index 15, the state latches: once true, a later false leaves it true.
        val latch = AttributeStateCallbackKt(flag, 15)
        latch.invoke(true)
        latch.invoke(false)
        assertEquals(true, flag.value)
    }
}
