package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An output SKU of a production service.
 */
public class ProductionServiceOutputDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
