// Stands in for the card content that Compose hosts (cards.CardContent): model.image is the
// card's image.
package cards

class CardContent(@JvmField val model: Model) {
    class Model(@JvmField val image: Any?)
}
