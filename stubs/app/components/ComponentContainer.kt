// Stands in for Firebase's ComponentContainer (readable name app.components.ComponentContainer).
package app.components

interface ComponentContainer
