// The article screen's actions under their obfuscated name (Fb.A_2): app.article.ArticleActivityAction, made
// for the activity with an action code (3 to 5 the sad, neutral and happy reactions, 6 loads the article again).
package Fb

typealias A_2 = app.article.ArticleActivityAction
