// Stands in for the SDK's article screen click lambdas (obfuscated Fb.A_2; kinds 3 to 6: back,
// retry, close, action), which this stand-in leaves without effect.
package Fb

class A_2(val activity: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
