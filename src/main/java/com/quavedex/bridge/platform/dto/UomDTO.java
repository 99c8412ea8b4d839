/*
 * Unit of measure: a code, a symbol, a plain unit name, a list of MLTextDTO names each with its
 * own LanguageDTO, and a measurement type from global reference data. UOMValueDTO embeds one per
 * quantity. toString prints every field, expanding each MLTextDTO and its language.
 */
package com.quavedex.bridge.platform.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A unit of measure of a measurement type.
 */
public class UomDTO extends BaseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String symbol;
	private String unitName;
	/**
	 * Kept beside unitName, not derived from it; nothing here keeps the two in step, and the list
	 * may be null or empty.
	 */
	private List<MLTextDTO> unitNameML;
	private GlobalRefDataDTO measurementType;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public List<MLTextDTO> getUnitNameML() {
		return unitNameML;
	}

	public void setUnitNameML(List<MLTextDTO> unitNameML) {
		this.unitNameML = unitNameML;
	}

	public GlobalRefDataDTO getMeasurementType() {
		return measurementType;
	}

	public void setMeasurementType(GlobalRefDataDTO measurementType) {
		this.measurementType = measurementType;
	}

	@Override
	public String toString() {
		return "UomDTO [code=" + code + ", symbol=" + symbol + ", unitName=" + unitName + ", unitNameML=" + unitNameML + ", measurementType=" + measurementType + "]";
	}

}
