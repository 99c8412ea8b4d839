/*
 * Serializable bean of one stock row: the inventory, the SKU as a LinkedDTO, a raw quantity, a
 * usable quantity and unit fields, all stored by the setters exactly as given.
 */
package com.quavedex.bridge.platform.dto;

import com.quavedex.bridge.platform.dto.linked.LinkedDTO;
import java.io.Serializable;

/**
 * A quantity of one product SKU held in an inventory.
 */
public class InventoryProductDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private InventoryDTO inventory;
	private LinkedDTO productSKU;
	/**
	 * quantity and usableQuantity are separate boxed Integers; either may be null, and no code
	 * here relates one to the other.
	 */
	private Integer quantity;
	/**
	 * quantityInUOM and uom are separate fields, each set on its own; nothing here keeps them in
	 * step.
	 */
	private UOMValueDTO quantityInUOM;
	private Integer usableQuantity;
	private UomDTO uom;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public InventoryDTO getInventory() {
		return inventory;
	}

	public void setInventory(InventoryDTO inventory) {
		this.inventory = inventory;
	}

	public LinkedDTO getProductSKU() {
		return productSKU;
	}

	public void setProductSKU(LinkedDTO productSKU) {
		this.productSKU = productSKU;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public UOMValueDTO getQuantityInUOM() {
		return quantityInUOM;
	}

	public void setQuantityInUOM(UOMValueDTO quantityInUOM) {
		this.quantityInUOM = quantityInUOM;
	}

	public Integer getUsableQuantity() {
		return usableQuantity;
	}

	public void setUsableQuantity(Integer usableQuantity) {
		this.usableQuantity = usableQuantity;
	}

	public UomDTO getUom() {
		return uom;
	}

	public void setUom(UomDTO uom) {
		this.uom = uom;
	}

	@Override
	public String toString() {
		// Prints all seven own fields, nesting InventoryDTO.toString for the inventory; null
		// fields print as null.
		return "InventoryProductDTO [id=" + id + ", inventory=" + inventory + ", productSKU=" + productSKU + ", quantity=" + quantity + ", quantityInUOM=" + quantityInUOM + ", usableQuantity=" + usableQuantity + ", uom=" + uom + "]";
	}

}
