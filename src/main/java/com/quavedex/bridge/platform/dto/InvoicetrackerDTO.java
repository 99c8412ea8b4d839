/*
 * Invoice tracker record that declares no fields beyond its serial version.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An invoice tracker entry.
 */
public class InvoicetrackerDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
