// Stands in for Compose runtime's DisposableEffectResult (readable name app.session.SessionHandle; a type only).
package app.session

class SessionHandle
