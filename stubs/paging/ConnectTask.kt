// Stands in for Compose foundation's PagerLazyLayoutItemProvider (renamed paging.ConnectTask): a
// plain value.
package paging

class ConnectTask
