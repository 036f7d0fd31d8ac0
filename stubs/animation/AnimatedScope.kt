// Stands in for Compose animation's animated content scope (readable name; a type only).
package animation

interface AnimatedScope
