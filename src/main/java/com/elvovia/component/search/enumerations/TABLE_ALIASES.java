/*
 * Associates each entity code with an alias string, read through getCode and getAlias. There is no
 * lookup method, so callers use a constant directly or iterate values().
 */
package com.elvovia.component.search.enumerations;

import org.apache.fineract.utility.service.IEnum;

public enum TABLE_ALIASES implements IEnum {
    LOAN("Loan","l"),
    CLIENT("Client","c"),
    JOURNAL_ENTRY("JournalEntry","journalEntry"),
    GL_ACCOUNT("Ledger Account",""),
    ACCOUNT("Account","sa"),
    ACCOUNT_TRANSFER("AccountTransfer","att"),
    ACCOUNT_PRODUCT("AccountProduct","sp"),
    /**
     * Aliases are not unique: ACCOUNT_TRANSACTION and LOAN_TRANSACTION both use tr, so an alias
     * alone cannot identify a constant.
     */
    ACCOUNT_TRANSACTION ("AccountTransaction", "tr"),
    LOAN_TRANSACTION("LoanTransaction","tr");

    private String code;
    private String alias;


    @Override
    public String getCode() {
        return code;
    }

    public String getAlias() {
        return alias;
    }
    TABLE_ALIASES(String code, String alias){
        this.code = code;
        this.alias = alias;
    }

}
