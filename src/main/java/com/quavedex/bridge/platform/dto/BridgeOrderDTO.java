/*
 * Has no state of its own; everything it carries comes from BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An order.
 */
public class BridgeOrderDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
