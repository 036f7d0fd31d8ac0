// The block render options (obfuscated app.chat.blocks.I_2): a plain value.
package app.chat.blocks

class I_2
