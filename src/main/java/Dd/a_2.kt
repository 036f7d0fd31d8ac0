// The tickets list's view model under an obfuscated name (Dd.a_2): the same class.
package Dd

typealias a_2 = app.tickets.list.TicketsViewModel
