/*
 * Lists comparison kinds, each carrying the SQL operator text it stands for, or an empty string
 * where no single operator fits; fromInt resolves a constant from an integer through
 * EnumTemplateHelper.
 */
package com.elvovia.component.search.enumerations;

import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum SQL_CRITERIA implements IEnum {

	DEFAULT(""),
	EQUAL("="), // for string
	NOT_EQUAL("!="),
	LESS_THAN("<"), // for boolean, strings
	GREATER_THAN(">"), // for boolean, strings
	STRING_LENGTH_GREATER(""),
	STRING_LENGTH_SMALLER(""),

	SUM_OF(""),
	MULTIPLE_OF(""),

	CONTAINS("LIKE"), // string
	NOT_CONTAINS("NOT LIKE"),
	
	RANGE_LOWER(""),
	RANGE_UPPER(""),

	PERCENTAGE_OF(""),
	
	/**
	 * Date -related Enumerations
	 */
	DATE(""),
	AGE(""),
	AGE_GREATER(""),

	/**
	 * TRUE and FALSE carry the same operator text "=", so getCode alone does not tell them apart.
	 */
	TRUE("="),
	NOT_BLANK("IS NOT NULL"),
	NOT_NULL("IS NOT NULL"),
	FALSE("="),

	PATTERN(""),
	
	DATE_GREATER_THAN(""), // for sql queries
	DATE_LESS_THAN(""), 
	
	IS_NULL("IS NULL"),

	;
	
	String code;

	private SQL_CRITERIA(String code) {
		this.code = code;
	}

	/**
	 * Each enum constant is a single shared instance, so this changes what every later getCode
	 * call on that constant returns.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public static SQL_CRITERIA fromInt(Integer arg) {
		return (SQL_CRITERIA) EnumTemplateHelper.fromIntEx(SQL_CRITERIA.values(), arg);
	}


}
