// The uploading status (obfuscated app.chat.row.y0_2).
package app.chat.row

class y0_2
