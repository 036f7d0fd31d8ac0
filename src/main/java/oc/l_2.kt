// An obfuscated tickets component (oc.l_2): p is its tickets service, whose a is the
// flow of ticket events.
package oc

class l_2(@JvmField val p: Service) {
    class Service(@JvmField val a: ge.i_2)
}
