/*
 * Declares no methods; setLogoutLisenter only receives it.
 */
package com.dordavex.rh.listener;

public interface RHLogoutLisenter {
}
