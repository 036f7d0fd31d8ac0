// Stands in for Flutter's TaskQueue (obfuscated app.intercom.handlers.A_2).
package app.intercom.handlers

interface A_2
