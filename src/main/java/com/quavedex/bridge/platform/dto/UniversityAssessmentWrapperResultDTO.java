/*
 * Carries two Integer counts, sclaCount and aiaCount, set either through the two-argument
 * constructor or through the setters; both stay null if neither is used.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;

public class UniversityAssessmentWrapperResultDTO  extends BaseDTO implements Serializable  {
	
	private static final long serialVersionUID = 1L;
	private Integer sclaCount;
	private Integer aiaCount;
	
	
	public Integer getSclaCount() {
		return sclaCount;
	}
	public void setSclaCount(Integer sclaCount) {
		this.sclaCount = sclaCount;
	}
	public Integer getAiaCount() {
		return aiaCount;
	}
	public void setAiaCount(Integer aiaCount) {
		this.aiaCount = aiaCount;
	}
	/**
	 * Declaring the two-argument constructor removes Java's implicit default constructor, so this
	 * empty one is written out for code that creates the object without arguments.
	 */
	public UniversityAssessmentWrapperResultDTO(){}
	public UniversityAssessmentWrapperResultDTO(Integer sclaCount, Integer aiaCount) {
		this.sclaCount = sclaCount;
		this.aiaCount = aiaCount;
	}

}
