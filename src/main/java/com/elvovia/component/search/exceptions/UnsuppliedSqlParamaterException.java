/*
 * Raised when a search criterion that compares against a value arrives without one.
 */
package com.elvovia.component.search.exceptions;

import org.apache.fineract.infrastructure.core.exception.AbstractPlatformDomainRuleException;

public class UnsuppliedSqlParamaterException extends AbstractPlatformDomainRuleException {

  public UnsuppliedSqlParamaterException(String value){
    // Both messages embed the display name; for example, "Name" gives "Name search parameter
    // requires a search value".
    super(String.format("%s search parameter requires a search value",value),
            String.format("%s requires a filter value ",value),value);

  }
}
