// Stands in for the measurement library's feature-flag reader (readable name; a type only).
package config

interface Flag
