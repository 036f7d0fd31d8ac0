/*
 * Empty marker interface, implemented by BaseNexusClient.
 */
package io.intercom.android.nexus;

public interface SocketMarker {
}
