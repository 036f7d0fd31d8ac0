// Stands in for Firebase Auth's PlayGamesCredential under a readable name: the same type as i8.y_2.
package credentials

typealias PlayGamesCredential = i8.y_2
