// Stands in for androidx.compose.ui.semantics' semantics modifier, Role and the role and
// contentDescription properties (Compose UI): the receiver is f1.z_2; the modifier is a plain
// value (semantics are not kept), as semantics.SemanticsModifiers.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = f1.z_2

enum class Role { Button }

private val RoleKey = f1.v_2.Role
private val ContentDescriptionKey = f1.v_2.ContentDescription

var SemanticsPropertyReceiver.role: Role
    get() = properties[RoleKey] as Role
    set(value) = a(RoleKey, value)

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties[ContentDescriptionKey] as String
    set(value) = a(ContentDescriptionKey, value)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit) = this
