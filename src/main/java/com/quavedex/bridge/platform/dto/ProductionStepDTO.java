package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A step of a production process.
 */
public class ProductionStepDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
