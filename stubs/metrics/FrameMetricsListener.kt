// Stands in for AndroidX core's frame-metrics aggregator listener (an Android-only library).
package metrics

class FrameMetricsListener(val owner: Any)
