// Stands in for a Compose platform owner (readable name platform.PlatformOwner), passed and not used.
package platform

interface PlatformOwner
