// Stands in for Compose tooling's source child (readable name; a type only).
package tooling

interface ChildInfo
