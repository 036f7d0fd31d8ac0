/*
 * Holds one shared logger, tagged "Nexus", for code that logs through it.
 */
package config

import logging.Logger2

object NexusConfig {
    @JvmField
    val LOGGER = Logger2("Nexus")
}
