/*
 * Holds one calendar entry as a mutable bean: time range, all-day flag, reminder, location, status
 * and type data, the tenant and the users involved, multilingual title and text, and child lists
 * of agendas, participants, attachments and addresses. The accessors only read and write fields,
 * with no checks. The list getters return the stored list itself, so a caller that adds to it
 * modifies this item.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CalendarItemDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String referenceEntityType;
	private String referenceEntityId;
	/**
	 * This is a Boolean rather than a boolean, so an unset flag is null instead of false, and
	 * reading it through auto-unboxing throws a NullPointerException when it was never set.
	 */
	private Boolean allDay;
	private List<AttachmentDTO> attachmentList;
	private CustomUserDTO calendarCreator;
	private List<CalendarItemAgendaDTO> calendarItemAgendaList;
	private List<CalendarItemParticipantDTO> calendarItemParticipantList;
	private GlobalRefDataDTO calendarItemStatus;
	private CustomUserDTO facilitator;
	/**
	 * fromDateTime and toDateTime are set independently, and nothing here checks that both are
	 * present or that the start comes before the end.
	 */
	private Date fromDateTime;
	private Integer id;
	private String location;
	private Date reminder;
	private CustomTenantDTO tenant;
	/**
	 * Title and text are lists of MLTextDTO rather than plain strings, so one item can hold
	 * several entries for each. A null list and an empty list stay distinct, because nothing
	 * replaces null with an empty list.
	 */
	private List<MLTextDTO> text;
	private List<MLTextDTO> title;
	private Date toDateTime;
	/**
	 * type and calendarItemStatus use GlobalRefDataDTO, while subType uses TenantRefDataDTO, so
	 * they are two different kinds of reference data and cannot be swapped.
	 */
	private GlobalRefDataDTO type;
	private TenantRefDataDTO subType;
	private List<AddressDTO> addressList;
	
	/**
	 * Builds a bracketed name = value string by concatenation, where null fields print as "null"
	 * and nested DTOs and lists print through their own toString. referenceEntityType,
	 * referenceEntityId and subType are not included, so log lines show nothing of them.
	 */
	@Override
	public String toString() {
		return "CalendarItemDTO [reminder = "+reminder+",toDateTime = "+toDateTime+",fromDateTime = "+fromDateTime+",calendarItemStatus = "+calendarItemStatus+",allDay = "+allDay+",type = "+type+",location = "+location+",id = "+id+",tenant = "+tenant+",calendarCreator = "+calendarCreator+",facilitator = "+facilitator+",calendarItemParticipantList = "+calendarItemParticipantList+",text = "+text+",title = "+title+",calendarItemAgendaList = "+calendarItemAgendaList+",attachmentList = "+attachmentList+",addressList = "+addressList+"]";
	}

	/**
	 * Returns the stored list, not a copy, so changes made through it show up in this item.
	 */
	public List<AddressDTO> getAddressList() {
		return addressList;
	}

	public String getReferenceEntityType() {
		return referenceEntityType;
	}

	public void setReferenceEntityType(String referenceEntityType) {
		this.referenceEntityType = referenceEntityType;
	}

	public String getReferenceEntityId() {
		return referenceEntityId;
	}

	public void setReferenceEntityId(String referenceEntityId) {
		this.referenceEntityId = referenceEntityId;
	}
	
	public Boolean getAllDay() {
		return allDay;
	}

	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public CustomUserDTO getCalendarCreator() {
		return calendarCreator;
	}

	public List<CalendarItemAgendaDTO> getCalendarItemAgendaList() {
		return calendarItemAgendaList;
	}

	public List<CalendarItemParticipantDTO> getCalendarItemParticipantList() {
		return calendarItemParticipantList;
	}

	public TenantRefDataDTO getSubType() {
		return subType;
	}

	public void setSubType(TenantRefDataDTO subType) {
		this.subType = subType;
	}

	public GlobalRefDataDTO getCalendarItemStatus() {
		return calendarItemStatus;
	}

	public CustomUserDTO getFacilitator() {
		return facilitator;
	}

	public Date getFromDateTime() {
		return fromDateTime;
	}

	public Integer getId() {
		return id;
	}

	public String getLocation() {
		return location;
	}

	public Date getReminder() {
		return reminder;
	}

	public CustomTenantDTO getTenant() {
		return tenant;
	}

	public List<MLTextDTO> getText() {
		return text;
	}

	public List<MLTextDTO> getTitle() {
		return title;
	}

	public Date getToDateTime() {
		return toDateTime;
	}

	public GlobalRefDataDTO getType() {
		return type;
	}

	/**
	 * Stores the caller's list reference as is, so later changes the caller makes to that list are
	 * visible here as well.
	 */
	public void setAddressList(List<AddressDTO> addressList) {
		this.addressList = addressList;
	}

	public void setAllDay(Boolean allDay) {
		this.allDay = allDay;
	}

	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setCalendarCreator(CustomUserDTO calendarCreator) {
		this.calendarCreator = calendarCreator;
	}

	public void setCalendarItemAgendaList(List<CalendarItemAgendaDTO> calendarItemAgendaList) {
		this.calendarItemAgendaList = calendarItemAgendaList;
	}

	public void setCalendarItemParticipantList(List<CalendarItemParticipantDTO> calendarItemParticipantList) {
		this.calendarItemParticipantList = calendarItemParticipantList;
	}

	public void setCalendarItemStatus(GlobalRefDataDTO calendarItemStatus) {
		this.calendarItemStatus = calendarItemStatus;
	}

	public void setFacilitator(CustomUserDTO facilitator) {
		this.facilitator = facilitator;
	}

	public void setFromDateTime(Date fromDateTime) {
		this.fromDateTime = fromDateTime;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setReminder(Date reminder) {
		this.reminder = reminder;
	}

	public void setTenant(CustomTenantDTO tenant) {
		this.tenant = tenant;
	}

	public void setText(List<MLTextDTO> text) {
		this.text = text;
	}

	public void setTitle(List<MLTextDTO> title) {
		this.title = title;
	}

	public void setToDateTime(Date toDateTime) {
		this.toDateTime = toDateTime;
	}

	public void setType(GlobalRefDataDTO type) {
		this.type = type;
	}


}
