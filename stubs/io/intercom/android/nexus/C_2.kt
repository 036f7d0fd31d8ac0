// Stands in for the realtime library's socket event types (obfuscated io.intercom.android.nexus.C_2).
package io.intercom.android.nexus

enum class C_2 { STATUS_UPDATE, PING, OTHER, TYPE_UPDATE, DELETE, CONVERSATION_UPDATE }
