// Stands in for emoji2's FontRequestEmojiCompatConfig (obfuscated k2.q_2): its loader.
package k2

class q_2(val loader: p_2)
