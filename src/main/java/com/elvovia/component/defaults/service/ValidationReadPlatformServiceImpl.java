/*
 * Builds a fresh ValidationData template once an authenticated user is confirmed.
 */
package com.elvovia.component.defaults.service;

import com.elvovia.component.defaults.data.ValidationData;

import org.apache.fineract.infrastructure.security.service.PlatformSecurityContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ValidationReadPlatformServiceImpl implements ValidationReadPlatformService {

    private final PlatformSecurityContext context;

    @Autowired
    public ValidationReadPlatformServiceImpl(PlatformSecurityContext context) {
        this.context = context;
    }

    @Override
    public ValidationData template() {
        // The returned user is not used; the call runs before the template is built, so a request
        // without an authenticated user is stopped first.
        this.context.authenticatedUser();
        return new ValidationData().template();
    }
}
