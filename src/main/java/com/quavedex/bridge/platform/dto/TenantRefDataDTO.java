/*
 * One value of a tenant reference class: a data code, a label, a LanguageDTO and the
 * TenantRefClassDTO it belongs to. ProductDTO uses it for the minor type. toString nests the
 * language and class outputs, so one value prints as TenantRefDataDTO [dataCode=..., label=...,
 * language=LanguageDTO [...], tenantRefClass=TenantRefClassDTO [...]].
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A value of a tenant reference class.
 */
public class TenantRefDataDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dataCode;
	private String label;
	private LanguageDTO language;
	private TenantRefClassDTO tenantRefClass;

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public LanguageDTO getLanguage() {
		return language;
	}

	public void setLanguage(LanguageDTO language) {
		this.language = language;
	}

	public TenantRefClassDTO getTenantRefClass() {
		return tenantRefClass;
	}

	public void setTenantRefClass(TenantRefClassDTO tenantRefClass) {
		this.tenantRefClass = tenantRefClass;
	}

	@Override
	public String toString() {
		return "TenantRefDataDTO [dataCode=" + dataCode + ", label=" + label + ", language=" + language + ", tenantRefClass=" + tenantRefClass + "]";
	}

}
