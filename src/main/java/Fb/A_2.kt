// The article screen click lambdas (obfuscated Fb.A_2; kinds 3 to 6: back,
// retry, close, action), whose body is empty.
package Fb

class A_2(val activity: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke() {}
}
