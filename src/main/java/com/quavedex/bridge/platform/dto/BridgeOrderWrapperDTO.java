package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An order with its line items.
 */
public class BridgeOrderWrapperDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
