// Stands in for Firestore's Pipeline (obfuscated K8.b0_2): its source and stages, in order. c adds
// a stage; g, h, d, f and a add select, sort, distinct, remove-fields and add-fields; b an
// aggregate with options; e runs it, which here gives a snapshot of the pipeline.
package K8

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore

class b0_2(val firestore: FirebaseFirestore, val userDataReader: Any?, val source: S8.O_2, val stages: List<Any> = listOf(source)) {
    data class Step(val name: String, val args: List<Any?>)

    private fun add(stage: Any) = b0_2(firestore, userDataReader, source, stages + stage)

    fun c(stage: Any) = add(stage)

    fun g(first: Any, vararg rest: Any?) = add(Step("select", listOf(first, *rest)))

    fun h(first: Any, vararg rest: Any?) = add(Step("sort", listOf(first, *rest)))

    fun d(first: Any, vararg rest: Any?) = add(Step("distinct", listOf(first, *rest)))

    fun f(first: Any, vararg rest: Any?) = add(Step("remove_fields", listOf(first, *rest)))

    fun a(first: Any, vararg rest: Any?) = add(Step("add_fields", listOf(first, *rest)))

    fun b(stage: S8.d_2, options: S8.c_2) = add(stage)

    fun e(options: S8.x_2?): Task<a0_2> = Tasks.forResult(a0_2(this))
}
