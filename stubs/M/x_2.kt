// Stands in for Compose foundation's GridCells (obfuscated M.x_2).
package M

interface x_2
