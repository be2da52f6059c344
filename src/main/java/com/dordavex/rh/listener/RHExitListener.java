/*
 * Declares no methods; exit takes it only as a value, and the host example passes null.
 */
package com.dordavex.rh.listener;

public interface RHExitListener {
}
