package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A material transaction activity of a production step.
 */
public class MaterialTransActivityDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
