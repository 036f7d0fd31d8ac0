package app.article

// The reaction a reader gave an article.
enum class PairState { Happy, Neutral, Sad }
