/*
 * Stand-in for the callback type of the subscription service's client library (a sign-in and
 * licence service that cannot be had here). See BranoniaConnect.
 */
package com.branonia.clientlib;

public interface BranoniaListener {
    /** The service's answer: remaining days, remaining devices and the permission code. */
    void onProductAuth(int remainDays, int remainingDevices, int permissionCode);
}
