// Stands in for the collector a producer node hands its source (compose.ProducerCollector).
package compose

interface ProducerCollector
