package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A custom request or response of the learning services.
 */
public class CustomRequestResponseLTLDDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
