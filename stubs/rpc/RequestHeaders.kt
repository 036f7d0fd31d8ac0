// Stands in for gRPC's Metadata under a readable name (plain).
package rpc

class RequestHeaders
