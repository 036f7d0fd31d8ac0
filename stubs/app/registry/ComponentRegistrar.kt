// Stands in for Firebase's ComponentRegistrar (readable name app.registry.ComponentRegistrar).
package app.registry

interface ComponentRegistrar
