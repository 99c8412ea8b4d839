package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * A participant of a calendar item.
 */
public class CalendarItemParticipantDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
