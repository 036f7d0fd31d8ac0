// The article web view's factory under its obfuscated name (Cd.v_2, kind 3): app.compose.LambdaDispatcher,
// which makes the web view for the activity and loads the article's URL with the query parameters.
package Cd

typealias v_2 = app.compose.LambdaDispatcher
