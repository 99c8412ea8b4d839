/*
 * Describes one IEDTO profile as a mutable bean: identifiers, status and creation-mode data, a
 * person, onboarding details, a caretaker tenant, a trade-interest flag, and lists of taggings,
 * domains, skills, serving areas and professional history. The accessors store and return
 * references without copying or checking them. The onboarding details are a time, a tenant, a user
 * and another IEDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class IEDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private CustomTenantDTO caretakerTenant;
	private GlobalRefDataDTO iEStatus;
	private TenantRefDataDTO creationMode;
	/**
	 * This is a Boolean wrapper, so it is null when unset, which is distinct from false.
	 */
	private Boolean interestedInTrade;
	/**
	 * The key is a BigDecimal, not an Integer as in the other DTOs here. idString holds a separate
	 * string value, and nothing in this class keeps it in step with id.
	 */
	private BigDecimal id; 												//PK
	private String loginName;
	private String idString;
	private Date onBoardDateTime;
	private PersonDTO person;
	private CustomTenantDTO onBoardedTenant;
	private CustomUserDTO onBoardedUser;
	/**
	 * onBoardedIe has the same type as this class, so one profile can point to another and form a
	 * chain of any length that callers build.
	 */
	private IEDTO onBoardedIe;
	private List<IETaggingDTO> iETaggingList;
	private List<DomainDTO> domainList;
	private List<IESkillDTO> iESkillList;
	private List<IEServingAreaDTO> iEServingAreaList;
	private List<IEProfessionalHistoryDTO> iEProfessionalHistoryList;
	
	
	
	public TenantRefDataDTO getCreationMode() {
		return creationMode;
	}



	public void setCreationMode(TenantRefDataDTO creationMode) {
		this.creationMode = creationMode;
	}



	/**
	 * Accessor names such as getiEServingAreaList use a lowercase i followed by E to match the
	 * field names. Bean and JSON tools derive property names from these accessors, so renaming one
	 * changes the property it maps to.
	 */
	public List<IEServingAreaDTO> getiEServingAreaList() {
		return iEServingAreaList;
	}



	public void setiEServingAreaList(List<IEServingAreaDTO> iEServingAreaList) {
		this.iEServingAreaList = iEServingAreaList;
	}



	public CustomUserDTO getOnBoardedUser() {
		return onBoardedUser;
	}



	public void setOnBoardedUser(CustomUserDTO onBoardedUser) {
		this.onBoardedUser = onBoardedUser;
	}



	public IEDTO getOnBoardedIe() {
		return onBoardedIe;
	}



	public void setOnBoardedIe(IEDTO onBoardedIe) {
		this.onBoardedIe = onBoardedIe;
	}



	public BigDecimal getId() {
		return id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	public Date getOnBoardDateTime() {
		return onBoardDateTime;
	}

	public void setOnBoardDateTime(Date onBoardDateTime) {
		this.onBoardDateTime = onBoardDateTime;
	}

	public PersonDTO getPerson() {
		return person;
	}

	public void setPerson(PersonDTO person) {
		this.person = person;
	}

	

	public CustomTenantDTO getOnBoardedTenant() {
		return onBoardedTenant;
	}



	public void setOnBoardedTenant(CustomTenantDTO onBoardedTenant) {
		this.onBoardedTenant = onBoardedTenant;
	}



	public List<IETaggingDTO> getiETaggingList() {
		return iETaggingList;
	}



	public void setiETaggingList(List<IETaggingDTO> iETaggingList) {
		this.iETaggingList = iETaggingList;
	}



	

	public List<DomainDTO> getDomainList() {
		return domainList;
	}



	public void setDomainList(List<DomainDTO> domainList) {
		this.domainList = domainList;
	}



	public CustomTenantDTO getCaretakerTenant() {
		return caretakerTenant;
	}



	public void setCaretakerTenant(CustomTenantDTO caretakerTenant) {
		this.caretakerTenant = caretakerTenant;
	}



	public GlobalRefDataDTO getiEStatus() {
		return iEStatus;
	}



	public void setiEStatus(GlobalRefDataDTO iEStatus) {
		this.iEStatus = iEStatus;
	}



	public List<IESkillDTO> getiESkillList() {
		return iESkillList;
	}



	public void setiESkillList(List<IESkillDTO> iESkillList) {
		this.iESkillList = iESkillList;
	}



	public List<IEProfessionalHistoryDTO> getiEProfessionalHistoryList() {
		return iEProfessionalHistoryList;
	}



	public void setiEProfessionalHistoryList(List<IEProfessionalHistoryDTO> iEProfessionalHistoryList) {
		this.iEProfessionalHistoryList = iEProfessionalHistoryList;
	}



	public String getIdString() {
		return idString;
	}



	public void setIdString(String idString) {
		this.idString = idString;
	}



	public String getLoginName() {
		return loginName;
	}



	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}



	


	public Boolean getInterestedInTrade() {
		return interestedInTrade;
	}



	public void setInterestedInTrade(Boolean interestedInTrade) {
		this.interestedInTrade = interestedInTrade;
	}



	/**
	 * Concatenates the fields, printing onBoardedIe through its own toString, so a chain of
	 * onboarding profiles prints nested, and a profile that leads back to itself would recurse
	 * until the stack overflows. creationMode, interestedInTrade and iEServingAreaList are left
	 * out.
	 */
	@Override
	public String toString() {
		return "IEDTO [iEStatus=" + iEStatus + ", id=" + id + ", loginName=" + loginName + ", idString=" + idString
				+ ", onBoardDateTime=" + onBoardDateTime + ", person=" + person + ", onBoardedTenant=" + onBoardedTenant
				+ ", onBoardedUser=" + onBoardedUser + ", onBoardedIe=" + onBoardedIe + ", iETaggingList="
				+ iETaggingList + ", domainList=" + domainList + ", caretakerTenant=" + caretakerTenant
				+ ", iESkillList=" + iESkillList + ", iEProfessionalHistoryList=" + iEProfessionalHistoryList + "]";
	}



	
	
}
