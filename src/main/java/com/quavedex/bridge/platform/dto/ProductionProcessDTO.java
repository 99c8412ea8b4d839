/*
 * Production process record with no fields besides its serialVersionUID constant.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A production process.
 */
public class ProductionProcessDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
