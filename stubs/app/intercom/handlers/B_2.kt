// Stands in for kotlinx.serialization's SerializersModule (obfuscated app.intercom.handlers.B_2).
package app.intercom.handlers

typealias B_2 = kotlinx.serialization.modules.SerializersModule
