// Stands in for a semantics click action (customactions.ActionLambda): clicks the target.
package customactions

class ActionLambda(private val target: components.ClickTarget, private val controller: input.InputController) : () -> Boolean {
    override fun invoke(): Boolean {
        target.click()
        return true
    }
}
