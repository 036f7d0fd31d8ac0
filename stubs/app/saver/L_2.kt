// Stands in for Compose UI's TextLinkStyles (obfuscated app.saver.L_2): the plain, focused, hovered
// and pressed styles of a link.
package app.saver

class L_2(val style: F_2?, val focusedStyle: F_2?, val hoveredStyle: F_2?, val pressedStyle: F_2?)
