// The avatar wrapper (obfuscated Zb.l_2): an avatar and whether it is a bot's.
package Zb

class l_2(@JvmField val a: io.intercom.android.sdk.models.Avatar, @JvmField val b: Boolean)
