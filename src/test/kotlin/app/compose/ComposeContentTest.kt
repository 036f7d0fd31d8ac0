/*
 * Composes ComposeContent built from different argument sets and compares the texts it shows. Some
 * tests also run the action that goes with the content and check the state it leaves behind.
 */
package app.compose

import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import app.callbacks.H_2
import app.callbacks.b0_2
import app.chat.row.ActionEvent
import io.intercom.android.sdk.models.Attribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeContentTest {
    /**
     * Calls the content's b with the given receiver, the H_2 composer and 0, and returns the
     * recorded texts.
     */
    private fun shown(content: ComposeContent, receiver: Any? = null) =
        H_2().apply { compose { c: Any?, _: Any? -> content.b(receiver, c, 0) } }.shown

    private fun state(value: Any?) = mutableStateOf(value) as b0_2<*>

    private val f = { _: Any? -> }

    @Test
    fun dropdownListsTheAttributesOptions() {
        val event = ActionEvent(Attribute("plan", "Plan", "list", options = listOf("Basic", "Pro")), "", false)
        // A list attribute shows one menu item per option, in option order.
        val menu = MenuItemsContent(models.AttributeData(models.AttributeData.Attribute(null, false), false, event),
            mutableStateOf("") as runtime.MutableValue<String>, {}, mutableStateOf(true) as runtime.MutableValue<Boolean>)
        assertEquals(listOf("Basic", "Pro"), H_2().apply { compose { c: Any?, _: Any? -> menu.b(null, c, 0) } }.shown)
    }

    @Test
    fun pagedListShowsLoadedItemsThenTheError() {
        // Collecting on an unconfined scope runs immediately in the calling thread, so both loaded
        // items are there for the first composition.
        val items = Z3.c_2(flowOf(PagingData.from(listOf<Any>("first", "second"))), CoroutineScope(Dispatchers.Unconfined))
        val list = ComposeContent(items, app.screens.ScreenState("Offline"), {}, {}, 1)
        // Loaded items come first, followed by the screen state's error text.
        assertEquals(listOf("first", "second", "Offline"), shown(list, H.w0_2()))
    }

    @Test
    fun surveyStateShowsItsQuestionHeaderOrCard() {
        for (state in listOf(survey.ui.SurveyUiState.Question("Rate us"), survey.ui.ChatHeader("Hello"), survey.ui.ChatCard("Thanks"))) {
            // A question, a header or a card state each shows exactly one text. The empty state
            // shows none.
            assertEquals(1, shown(ComposeContent(state, f, f, f, 3), H.w0_2()).size)
        }
        assertEquals(emptyList<String?>(), shown(ComposeContent(survey.ui.SurveyUiState.Empty, f, f, f, 3), H.w0_2()))
    }

    @Test
    fun sheetOptionHidesTheSheet() {
        val visible = state(true)
        val viewModel = app.viewmodels.SheetViewModel()
        val model = app.sheet.SheetModel("Order 1042")
        // The sheet shows its model's title.
        assertEquals(listOf("Order 1042"), shown(ComposeContent(model, viewModel, CoroutineScope(Dispatchers.Unconfined) as de.C_2, visible)))
        // Running the option's action hides the sheet and records a choice in the view model whose
        // second element is 1.
        app.actions.SheetAction(viewModel, model, CoroutineScope(Dispatchers.Unconfined) as de.C_2, visible, 1)()
        assertEquals(false to 1, visible.value to viewModel.chosen!!.second)
    }

    @Test
    fun selectedBoxShowsItsContentAndSettlesTheSelection() {
        val item = app.adapters.Y3_2()
        val controller = app.adapters.S1_2()
        val content = { c: Any?, _: Any? -> app.adapters.D4.b("Tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as H_2, 0, 0, 0) }
        // The main dispatcher is replaced only for this composition and is restored in finally, so
        // later tests get the real one back.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            assertEquals(listOf("Tab"), shown(ComposeContent(item, item, controller, "Tab", 4), content))
        } finally {
            Dispatchers.resetMain()
        }
        // Composing the selected box settles the controller on that item.
        assertEquals(item, controller.settled)
    }
}
