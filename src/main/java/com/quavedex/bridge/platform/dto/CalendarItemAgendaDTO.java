package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

/**
 * An agenda item of a calendar item.
 */
public class CalendarItemAgendaDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

}
