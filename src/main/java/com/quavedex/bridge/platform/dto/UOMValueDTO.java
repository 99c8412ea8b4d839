/*
 * Quantity paired with its unit: an id, a Double value and a UomDTO. The value is boxed, so null
 * means unset and unboxing it throws. toString prints the full nested unit, its multilingual names
 * included.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A quantity in a unit of measure.
 */
public class UOMValueDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Double value;
	private UomDTO uom;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public UomDTO getUom() {
		return uom;
	}

	public void setUom(UomDTO uom) {
		this.uom = uom;
	}

	@Override
	public String toString() {
		return "UOMValueDTO [id=" + id + ", value=" + value + ", uom=" + uom + "]";
	}

}
