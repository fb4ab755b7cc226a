package com.elvovia.component.validationengine.service;

import com.elvovia.component.validationengine.data.ValidationObjectWrapper;

public class DateValidator extends IValidation {

	public DateValidator(ValidationObjectWrapper validationObjectWrapper) {
		super(validationObjectWrapper);
	}

	@Override
	public boolean validate() {
		return true;
	}

}
