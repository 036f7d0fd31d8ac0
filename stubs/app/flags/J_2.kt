// Stands in for an obfuscated WebView channel handler (app.flags.J_2): the plugin's WebView API
// and the number of the method it answers; it is only registered, and a message is never sent here.
package app.flags

class J_2(val api: eb.n_2, val kind: Int)
