// Stand-in for the host (an Apache Fineract-based core-banking server, served by no registry):
// the tables that local references can point at.
package org.apache.fineract.portfolio.localref.enumerations;

import org.apache.fineract.utility.service.IEnum;

public enum REF_TABLE implements IEnum {
    CLIENT("Client"), LOAN("Loan"), SAVINGS_ACCOUNT("Savings Account");

    private final String code;

    REF_TABLE(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }
}
