package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An instance of a production process.
 */
public class ProductionProcessInstanceDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
