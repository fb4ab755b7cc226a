/*
 * Compares two ISO-format dates, the parameter against the value, as chosen by comparisonType,
 * then stores the outcome in status and returns it.
 */
package com.elvovia.component.validationengine.service;

import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

import java.time.LocalDate;

public class DateValidator extends IValidation {

	public DateValidator(ValidationObjectWrapper validationObjectWrapper) {
		super(validationObjectWrapper);
	}

	@Override
	public boolean validate() {
		// Any other comparison type leaves status as it was.
		switch (this.comparisonType) {
			case DATE:
				this.status = LocalDate.parse(this.parameter).isEqual(LocalDate.parse(this.value));
				break;
			case DATE_GREATER_THAN:
				// Strictly after: equal dates give false here and true only under DATE.
				this.status = LocalDate.parse(this.parameter).isAfter(LocalDate.parse(this.value));
				break;
			case DATE_LESS_THAN:
				this.status = LocalDate.parse(this.parameter).isBefore(LocalDate.parse(this.value));
				break;
		}
		return this.status;
	}

}
