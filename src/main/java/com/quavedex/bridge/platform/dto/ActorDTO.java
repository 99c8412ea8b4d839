/*
 * Serializable bean of an actor with plain getters and setters; its toString prints only its own
 * three fields and none inherited from BaseDTO.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * Who did something: an actor id of an actor type (a user, an IE, ...).
 */
public class ActorDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String actorId;
	private GlobalRefDataDTO actorType;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getActorId() {
		return actorId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public GlobalRefDataDTO getActorType() {
		return actorType;
	}

	public void setActorType(GlobalRefDataDTO actorType) {
		this.actorType = actorType;
	}

	@Override
	public String toString() {
		// The actor type prints through GlobalRefDataDTO.toString, so the result nests, as in
		// ActorDTO [id=1, actorId=a1, actorType=GlobalRefDataDTO [dataCode=...]].
		return "ActorDTO [id=" + id + ", actorId=" + actorId + ", actorType=" + actorType + "]";
	}

}
