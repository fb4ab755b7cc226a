/*
 * Declares the read-side contract that supplies a template ValidationData.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.data.ValidationData;

public interface ValidationReadPlatformService {

    ValidationData template();
}
