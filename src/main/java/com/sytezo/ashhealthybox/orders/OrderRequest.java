/*
 * An empty request type: no fields, only a no-argument constructor.
 */
package com.sytezo.ashhealthybox.orders;

public class OrderRequest {

    public OrderRequest() {
    }
}
