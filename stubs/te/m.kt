// Stands in for kotlinx.serialization's JsonElement (obfuscated te.m).
package te

typealias m = kotlinx.serialization.json.JsonElement
