// Stand-in for vivo's union SDK (payment service): the type of payV2's answer (nothing calls it).
package com.vivo.unionsdk.open;

/**
 * Declares no method here, unlike vivo's real callback, which receives the payment result.
 */
public interface VivoPayCallback {
}
