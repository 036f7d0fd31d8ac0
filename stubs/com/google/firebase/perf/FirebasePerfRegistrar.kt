// Stands in for Firebase Performance's registrar (no Firebase here): its component is none.
package com.google.firebase.perf

object FirebasePerfRegistrar {
    @JvmStatic fun a(container: app.components.ComponentContainer): Any? = null
}
