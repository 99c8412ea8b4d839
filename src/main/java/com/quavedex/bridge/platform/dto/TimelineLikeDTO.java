/*
 * Records one like on a timeline entry with plain accessors. It holds who acted, as an actor type
 * and an actor id string, the tenant as a bare Integer, and the liked entry as a LinkedDTO
 * reference.
 */
package com.quavedex.bridge.platform.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.quavedex.bridge.platform.dto.linked.LinkedDTO;

import java.io.Serializable;

/**
 * Jackson leaves out null properties when it writes this object, so an unset id or tenant is
 * missing from the JSON instead of being sent as null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TimelineLikeDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer tenant;
	private LinkedDTO timelineId;
	private String actorType;
	private String actorId;

	public String getActorId() {
		return actorId;
	}

	public String getActorType() {
		return actorType;
	}

	public Integer getId() {
		return id;
	}

	public Integer getTenant() {
		return tenant;
	}

	public LinkedDTO getTimelineId() {
		return timelineId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public void setActorType(String actorType) {
		this.actorType = actorType;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setTenant(Integer tenant) {
		this.tenant = tenant;
	}

	public void setTimelineId(LinkedDTO timelineId) {
		this.timelineId = timelineId;
	}

	@Override
	public String toString() {
		return "TimelineLikeDTO [id=" + id + ", tenant=" + tenant + ", timelineId=" + timelineId + ", actorType="
				+ actorType + ", actorId=" + actorId + "]";
	}

}
