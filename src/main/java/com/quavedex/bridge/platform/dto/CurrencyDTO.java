/*
 * A bare subclass: all fields and accessors come from BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A currency.
 */
public class CurrencyDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
