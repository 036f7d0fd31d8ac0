// Stands in for an event a card's web view receives (events.CardEvent): a plain value.
package events

open class CardEvent
