/*
 * Empty default implementations of both callbacks, so callers override only the outcome they need.
 */
package com.sytezo.ashhealthybox.base.volleyutils;

public class ConnectionListener implements ConnectionListenerInterFace {
    @Override
    public void onRequestSuccess(Object responseObject) {

    }

    @Override
    public void onRequestError(Object responseObject) {

    }


}
