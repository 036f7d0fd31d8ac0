// An obfuscated lazy-row content lambda (D.p0_2): an item per upload, each shown by
// app.common2.SharedHelpers.MediaItemContent. Kind 8 is the camera capture's result instead: when
// the capture succeeded, the pending file's Uri goes to onResult. Kind 6 is a survey question's keyboard
// "next" (checks the answer, reports the question).
package D

@Suppress("UNCHECKED_CAST")
class p0_2(
    val items: List<*>, val onItemClick: Function1<*, *>, val onItemDeleteClick: Function1<*, *>,
    val onFailedItemClick: Function1<*, *>, val kind: Int,
) : (Any?) -> Unit {
    private var capture: Triple<android.content.Context, String, app.callbacks.b0_2<Any?>>? = null

    constructor(onResult: Function1<*, *>, context: android.content.Context, type: String, pendingFileName: app.callbacks.b0_2<Any?>, kind: Int) :
        this(emptyList<Any?>(), onResult, onResult, onResult, kind) {
        capture = Triple(context, type, pendingFileName)
    }

    private var question: survey.ui.AnswerEntry? = null

    /** Kind 6: a question's keyboard "next": the answer is checked and the question reported. */
    constructor(question: survey.ui.AnswerEntry, onAnswer: Function1<*, *>, keyboard: Y0.O0_2?, focusManager: C0.n_2?, kind: Int) :
        this(emptyList<Any?>(), onAnswer, onAnswer, onAnswer, kind) {
        this.question = question
    }

    override fun invoke(scope: Any?) {
        question?.let {
            it.reset()
            (onItemClick as Function1<Any?, Any?>)(it.question.id)
            return
        }
        capture?.let { (context, type, pendingFileName) ->
            if (scope == true) {
                (onItemClick as Function1<Any?, Any?>)(app.util.AppUtils.getCacheFileUri(context, pendingFileName.value as String, type))
            }
            return
        }
        J.j_2.s(scope as J.j_2, items.size, object : Td.d_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val item = items[p2 as Int] as app.chat.row.A0_2
                app.common2.SharedHelpers.MediaItemContent(
                    item, { (onItemClick as Function1<Any?, Any?>)(item) }, onItemDeleteClick, onFailedItemClick, p3 as app.callbacks.H_2, 0,
                )
                return Unit
            }
        })
    }
}
