/*
 * Callback with an int amount; IntegralWall keeps one for its subclasses.
 */
package com.landeren.utiladsuperlib;

public interface OnExchangeListener {
    void onExchange(int amount);
}
