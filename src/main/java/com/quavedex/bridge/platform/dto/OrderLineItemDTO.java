package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A line item of an order.
 */
public class OrderLineItemDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
