// Stands in for a library object that hands out a callback (readable name dispatch.CallbackHost).
package dispatch

interface CallbackHost
