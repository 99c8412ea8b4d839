/*
 * Serializable bean with a tagging id and the CustomTenantDTO it points at; no IE field is held
 * here.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Tags an IE to a tenant.
 */
public class IETaggingDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private CustomTenantDTO taggedToTenant;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public CustomTenantDTO getTaggedToTenant() {
		return taggedToTenant;
	}

	public void setTaggedToTenant(CustomTenantDTO taggedToTenant) {
		this.taggedToTenant = taggedToTenant;
	}

	@Override
	public String toString() {
		// Nests CustomTenantDTO.toString, e.g. IETaggingDTO [id=2, taggedToTenant=CustomTenantDTO
		// [id=4, loginName=x]].
		return "IETaggingDTO [id=" + id + ", taggedToTenant=" + taggedToTenant + "]";
	}

}
