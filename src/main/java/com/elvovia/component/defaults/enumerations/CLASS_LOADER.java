/*
 * Maps each entity code to the domain class it stands for. The set can be used in two ways: a
 * lookup from a string that ignores spaces and case, and an option list built from all constants.
 * The lookup scans values() in declaration order and returns the first constant whose code, with
 * spaces removed, equals the argument ignoring case, or null if none does.
 */
package com.elvovia.component.defaults.enumerations;

import com.elvovia.component.defaults.domain.Client;
import com.elvovia.component.wsscripts.domain.WsScript;

import java.util.List;

import org.apache.fineract.accounting.glaccount.domain.GLAccount;
import org.apache.fineract.accounting.journalentry.domain.JournalEntry;
import org.apache.fineract.infrastructure.codes.domain.CodeValue;
import org.apache.fineract.infrastructure.core.data.EnumOptionData;
import org.apache.fineract.portfolio.account.domain.AccountTransferDetails;
import org.apache.fineract.portfolio.loanaccount.domain.Loan;
import org.apache.fineract.portfolio.loanaccount.domain.LoanTransaction;
import org.apache.fineract.portfolio.savings.domain.SavingsAccount;
import org.apache.fineract.portfolio.savings.domain.SavingsAccountTransaction;
import org.apache.fineract.portfolio.savings.domain.SavingsProduct;
import org.apache.fineract.portfolio.shareaccounts.domain.ShareAccount;
import org.apache.fineract.portfolio.shareaccounts.domain.ShareAccountTransaction;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum CLASS_LOADER implements IEnum {
    LOAN("Loan", Loan.class),
    CLIENT("Client", Client.class),
    ACCOUNT("Account", SavingsAccount.class),
    JOURNAL_ENTRY("Journal Entry", JournalEntry.class),
    GL_ACCOUNT("Ledger Account",GLAccount.class),
    ACCOUNT_TRANSFER("Account Transfer", AccountTransferDetails.class),
    ACCOUNT_PRODUCT("Account Product",SavingsProduct.class),
    ACCOUNT_TRANSACTION ("Account Transaction", SavingsAccountTransaction.class),
    LOAN_TRANSACTION("Loan Transaction", LoanTransaction.class),
    FUNCTION("Function",WsScript.class),
    VIRTUAL_LISTS("Virtual List",CodeValue.class),
    SHARE_ACCOUNT("Share", ShareAccount.class),
    SHARE_TRANSACTION("Share Treansaction", ShareAccountTransaction.class)
    ;

    private String code ;
    /**
     * This is the raw Class of the domain entity; CLIENT points to this component's own Client
     * type rather than to a portfolio class.
     */
    private Class cl;

    CLASS_LOADER(String code,Class cl){
        this.code = code;
        this.cl = cl;
    }

    @Override
    public String getCode() {
        return code;
    }

    public Class getCl() {
        return cl;
    }

    /**
     * Spaces are removed only from the stored code, never from arg: "journalentry" and
     * "JournalEntry" both match JOURNAL_ENTRY, but "Journal Entry" does not. A null arg makes
     * equalsIgnoreCase false on every pass, so the method ends by returning null.
     */
    public static CLASS_LOADER fromString( String arg ){
        for (CLASS_LOADER classLoader : CLASS_LOADER.values()){
            // replaceAll treats its first argument as a regex; a single space matches only literal
            // spaces, so tabs or other whitespace would remain.
            String codeTemp =classLoader.getCode().replaceAll(" ","");
            if( codeTemp.equalsIgnoreCase(arg)){
                return classLoader;
            }
        }
        // An unknown code yields null rather than an exception, so callers must check for it.
        return null;
    }

    /**
     * Passes values(), which is in declaration order, to the shared helper to build option data
     * for every constant.
     */
    public static List<EnumOptionData> template(){
        return EnumTemplateHelper.template(CLASS_LOADER.values());
    }
}
