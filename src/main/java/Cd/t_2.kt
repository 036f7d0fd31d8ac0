// An obfuscated composable lambda (Cd.t_2): the top bar's menu actions; case 5 shows
// nothing while the menu is closed.
package Cd

class t_2(vararg val args: Any?) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
