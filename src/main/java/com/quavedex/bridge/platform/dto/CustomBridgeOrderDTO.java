package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An order in the custom order form.
 */
public class CustomBridgeOrderDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
