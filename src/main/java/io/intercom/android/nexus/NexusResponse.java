package io.intercom.android.nexus;

/**
 * A response a client handles (BaseNexusClient.handleResponse).
 */
public class NexusResponse {
}
