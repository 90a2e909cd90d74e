package com.sytezo.ashhealthybox.base.volleyutils;

/**
 * Callback contract used by ConnectionHelper for every request result.
 */
public interface ConnectionListenerInterFace {
    /**
     * Method Call On Any Response Success
     *
     * @param responseObject The Response Callback Of The Response Object
     */
    void onRequestSuccess(Object responseObject);


    /**
     * Method Call On Any Response Error
     *
     * @param responseObject The Response Callback Of The Response Object
     */
    void onRequestError(Object responseObject);


}
