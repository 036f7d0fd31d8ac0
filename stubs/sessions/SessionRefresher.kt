// Stands in for Firebase Auth's token refresher (knows its app's name).
package sessions

class SessionRefresher(val appName: String)
