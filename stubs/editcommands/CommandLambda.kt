// Stands in for Compose foundation's edit-command callback under the readable name
// editcommands.CommandLambda: it holds the processor, the value callback and the session reference.
package editcommands

class CommandLambda(val processor: Any?, val onValueChange: Function1<*, *>, val sessionRef: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(commands: Any?): Any? = Unit
}
