// Stands in for Firebase Sessions' session datastore (obfuscated A9.n0_2): b makes the fallback
// session (b.a(null)) emitted when the datastore fails to start.
package A9

class n0_2(@JvmField val b: SessionGenerator)

// The session generator: a(previous) makes a new session, whose a is its id.
class SessionGenerator(private val newId: () -> String) {
    fun a(previous: Session?): Session = Session(newId(), previous)
}

class Session(@JvmField val a: String, @JvmField val previous: Session?)
