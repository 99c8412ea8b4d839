/*
 * Holds one product classification with plain accessors: id, name, description, classification
 * code, major type, tenant, attachments and multilingual names. It implements Cloneable and
 * overrides clone to return its own type, so callers get a ProductClassificationDTO copy without a
 * cast.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

public class ProductClassificationDTO extends BaseDTO implements Serializable,Cloneable{


	private static final long serialVersionUID = 1L;
	private Integer id;
	private String name;
	private String description;
	private String productClassificationCode;
	private GlobalRefDataDTO majorType;
	/**
	 * nameMLList sits beside the plain name field, and setting one does not update the other.
	 */
	private List<AttachmentDTO> attachmentList;
	private List<MLTextDTO> nameMLList;
	private CustomTenantDTO tenant;
	public CustomTenantDTO getTenant() {
		return tenant;
	}

	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}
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
	public String getProductClassificationCode() {
		return productClassificationCode;
	}
	public void setProductClassificationCode(String productClassificationCode) {
		this.productClassificationCode = productClassificationCode;
	}
	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}
	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public List<MLTextDTO> getNameMLList() {
		return nameMLList;
	}
	public void setNameMLList(List<MLTextDTO> nameMLList) {
		this.nameMLList = nameMLList;
	}
	public GlobalRefDataDTO getMajorType() {
		return majorType;
	}
	public void setMajorType(GlobalRefDataDTO majorType) {
		this.majorType = majorType;
	}

	/**
	 * Includes every field declared in this class, and the lists print through their elements'
	 * toString.
	 */
	@Override
	public String toString() {
		return "ProductClassificationDTO [tenant=" + tenant + ", id=" + id + ", name=" + name + ", description="
				+ description + ", productClassificationCode=" + productClassificationCode + ", majorType=" + majorType
				+ ", attachmentList=" + attachmentList + ", nameMLList=" + nameMLList + "]";
	}

	/**
	 * Delegates to super.clone(), and with Object's implementation that is a shallow copy, so the
	 * clone shares the same tenant, majorType and lists. Adding to the clone's attachmentList
	 * therefore also changes the original. Because the class implements Cloneable, Object.clone
	 * does not throw here, but callers must still handle the checked exception.
	 */
	@Override
	public ProductClassificationDTO clone() throws CloneNotSupportedException {
		
		return (ProductClassificationDTO) super.clone();
		
	}
}
