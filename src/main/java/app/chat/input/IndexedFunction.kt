/*
 * Holds a table of single-argument functions in one class: the index fixed at construction picks
 * the branch that invoke runs. Each branch casts its argument to the type it expects. The branches
 * restore saved state, set fields on builder arguments, negate integers, format JSON values and
 * call stored listener functions. Branch 16 creates an instance with index 17, so one branch can
 * pass another to a builder. Any index outside 0–28 falls to the last branch, which casts the
 * argument to y4.l_2 and returns it.
 */
package app.chat.input

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.intercom.android.sdk.blocks.lib.models.TicketType

@Suppress("UNCHECKED_CAST")
class IndexedFunction(val index: Int) : (Any?) -> Any? {

    /**
     * The service locator is ignored; this always builds branch 12.
     */
    internal constructor(injector: app.injection.ServiceLocator) : this(12)

    override fun invoke(obj: Any?): Any? {
        return when (index) {
            0 -> {
                // Expects [capacity, offsets, amplitudes, ages]; the loop runs over offsets, so
                // amplitudes and ages must be at least as long.
                val saved = obj as List<*>
                val currentTimeMillis = System.currentTimeMillis()
                val capacity = saved[0] as Int
                val offsets = saved[1] as FloatArray
                val amplitudes = saved[2] as FloatArray
                val ages = saved[3] as LongArray
                val ringBuffer = SampleRingBuffer(capacity)
                for (i in offsets.indices) {
                    // Ages turn back into timestamps relative to now: an age of 200 restored at
                    // time 10000 gives timestamp 9800.
                    ringBuffer.add(AmplitudeSample(offsets[i], amplitudes[i], currentTimeMillis - ages[i]))
                }
                ringBuffer
            }
            1 -> {
                val keyframes = obj as z.N_2
                keyframes.a = 3200
                val value = 1.0f
                // Sets a to 3200, then adds entries at 850 and 3200 with value 1f; only the first
                // entry gets b set to z.B_2.c.
                keyframes.a(850, value).b = z.B_2.c
                keyframes.a(3200, value)
                Unit
            }
            2 -> {
                // Only checks the argument's type: a mismatch throws ClassCastException, otherwise
                // the result is Unit; branches 5–9, 13 and 28 behave the same way.
                obj as G0.d_2
                Unit
            }
            // Branches 3 and 4 both negate; Int.MIN_VALUE overflows and comes back unchanged.
            3 -> -(obj as Int)
            4 -> -(obj as Int)
            5 -> {
                obj as fc.a_2
                Unit
            }
            6 -> {
                obj as app.chat.row.D0_2
                Unit
            }
            7 -> {
                obj as TicketType
                Unit
            }
            8 -> {
                obj as List<*>
                Unit
            }
            9 -> {
                obj as List<*>
                Unit
            }
            10 -> (obj as fc.b0_2).a
            11 -> {
                // Expects [savedText, savedRange]; each element is restored through its saver's c
                // function, and a null or false element makes the !! throw NullPointerException.
                val list = obj as List<Any?>
                val first = list[0]
                val textSaver = app.saver.D_2.a
                val text = (if (first == false || first == null) {
                    null
                } else {
                    (textSaver.c as (Any?) -> Any?).invoke(first) as i1.f_2
                })!!
                val second = list[1]
                val rangeSaver = app.saver.D_2.p
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.c as (Any?) -> Any?).invoke(second) as app.saver.N_2
                })!!
                n1.x_2(text, range.a, null)
            }
            12 -> {
                val throwable = obj as Throwable
                // The throwable is reported only when the H flag is set; otherwise it is dropped,
                // and the result is Unit either way.
                if ((qb.s_2.d().y.get() as Nb.a_2).H) {
                    qb.s_2.d().d().reportHandledException(throwable)
                }
                Unit
            }
            13 -> {
                obj as qe.a_2
                Unit
            }
            14 -> {
                val navArgumentBuilder = obj as T3.i_2
                navArgumentBuilder.b(T3.K_2.j)
                Unit
            }
            15 -> {
                val navArgumentBuilder2 = obj as T3.i_2
                navArgumentBuilder2.b(T3.K_2.h)
                navArgumentBuilder2.a(false)
                Unit
            }
            16 -> {
                val navigateBuilder = obj as T3.E_2
                // The nested IndexedFunction(17) configures the builder passed for "COLLECTIONS"
                // by setting its a to true.
                navigateBuilder.a("COLLECTIONS", IndexedFunction(17))
                Unit
            }
            17 -> {
                val popUpToBuilder = obj as T3.O_2
                popUpToBuilder.a = true
                Unit
            }
            18 -> {
                val context = obj as Context
                // Branches 18, 21 and 22 differ only in the number passed with the context: 5, 6
                // and 7.
                listOf(Nb.b_2(context, 5))
            }
            // Primitives give their string and objects give their primitive "message" field. Arrays,
            // JsonNull and objects without "message" keep the default.
            19 -> {
                var message = "Something went wrong"
                val element = obj as JsonElement
                if (element.isJsonPrimitive) {
                    message = element.asString
                } else if (element.isJsonObject) {
                    val asJsonObject: JsonObject = element.asJsonObject
                    if (asJsonObject.has("message") && asJsonObject.get("message").isJsonPrimitive) {
                        message = asJsonObject.get("message").asString
                    }
                }
                message
            }
            20 -> {
                val jsonBuilder = obj as te.h_2
                jsonBuilder.c = true
                jsonBuilder.b = true
                Unit
            }
            21 -> {
                val context2 = obj as Context
                listOf(Nb.b_2(context2, 6))
            }
            22 -> {
                val context3 = obj as Context
                listOf(Nb.b_2(context3, 7))
            }
            23 -> {
                val descriptorBuilder = obj as qe.a_2
                // Registers five names, each paired with te.p_2 wrapping a different deduper.K_2
                // index from 4 to 8, in this order.
                qe.a_2.a(descriptorBuilder, "JsonPrimitive", te.p_2(deduper.K_2(4)))
                qe.a_2.a(descriptorBuilder, "JsonNull", te.p_2(deduper.K_2(5)))
                qe.a_2.a(descriptorBuilder, "JsonLiteral", te.p_2(deduper.K_2(6)))
                qe.a_2.a(descriptorBuilder, "JsonObject", te.p_2(deduper.K_2(7)))
                qe.a_2.a(descriptorBuilder, "JsonArray", te.p_2(deduper.K_2(8)))
                Unit
            }
            24 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as te.m
                val sb = StringBuilder()
                // ue.v_2.a writes the key into sb first, then a colon and the element's toString
                // follow, giving key:element.
                ue.v_2.a(key, sb)
                sb.append(':').append(element).toString()
            }
            25 -> u0.e_2(obj as Map<*, *>)
            // Identity branch: the argument is returned as it is.
            26 -> obj
            27 -> {
                // Listeners run while the lock on v0.l_2.c is held; the size is read once before
                // the loop, so the list must keep its length while they run.
                synchronized(v0.l_2.c) {
                    val listeners = v0.l_2.i as List<*>
                    val size = listeners.size
                    for (i in 0 until size) {
                        (listeners[i] as (Any?) -> Any?).invoke(obj)
                    }
                }
                Unit
            }
            28 -> {
                obj as v0.j_2
                Unit
            }
            else -> obj as y4.l_2
        }
    }
}
