/*
 * Serializable bean of an inventory reference, the form in which InventoryProductDTO points to it.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An inventory by its id and name.
 */
public class InventoryDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Prints id and name only, such as InventoryDTO [id=3, name=null]; BaseDTO fields are left
		// out.
		return "InventoryDTO [id=" + id + ", name=" + name + "]";
	}

}
