/*
 * Product record: id, product code and name, a class and a major type from global reference data,
 * a minor type from tenant reference data, and three untyped lists. The lists are declared
 * List<Object>, so their elements are whatever the JSON reader produced. Callers must inspect or
 * cast them, and nothing here checks their shape. toString prints every field, each list element
 * through its own toString.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A product as the product service returns it. The nested lists keep the JSON objects
 * as read, so the record writes back the same JSON.
 */
public class ProductDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String productCode;
	private String name;
	private GlobalRefDataDTO productClass;
	private GlobalRefDataDTO productMajorType;
	/**
	 * Unlike class and major type, the minor type is a TenantRefDataDTO, so it carries a data
	 * code, label, language and the tenant reference class it belongs to.
	 */
	private TenantRefDataDTO productMinorType;
	/**
	 * Held untyped, whereas UomDTO types its unitNameML as List<MLTextDTO>.
	 */
	private List<Object> nameMLList;
	private List<Object> productClassificationList;
	private List<Object> productSKUList;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public GlobalRefDataDTO getProductClass() {
		return productClass;
	}

	public void setProductClass(GlobalRefDataDTO productClass) {
		this.productClass = productClass;
	}

	public GlobalRefDataDTO getProductMajorType() {
		return productMajorType;
	}

	public void setProductMajorType(GlobalRefDataDTO productMajorType) {
		this.productMajorType = productMajorType;
	}

	public TenantRefDataDTO getProductMinorType() {
		return productMinorType;
	}

	public void setProductMinorType(TenantRefDataDTO productMinorType) {
		this.productMinorType = productMinorType;
	}

	public List<Object> getNameMLList() {
		return nameMLList;
	}

	public void setNameMLList(List<Object> nameMLList) {
		this.nameMLList = nameMLList;
	}

	public List<Object> getProductClassificationList() {
		return productClassificationList;
	}

	public void setProductClassificationList(List<Object> productClassificationList) {
		this.productClassificationList = productClassificationList;
	}

	public List<Object> getProductSKUList() {
		return productSKUList;
	}

	public void setProductSKUList(List<Object> productSKUList) {
		this.productSKUList = productSKUList;
	}

	@Override
	public String toString() {
		return "ProductDTO [id=" + id + ", productCode=" + productCode + ", name=" + name + ", productClass=" + productClass + ", productMajorType=" + productMajorType + ", productMinorType=" + productMinorType + ", nameMLList=" + nameMLList + ", productClassificationList=" + productClassificationList + ", productSKUList=" + productSKUList + "]";
	}

}
