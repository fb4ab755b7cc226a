/*
 * Ties each entity code to a read-platform service class and a landing-page name, so a caller
 * holding only a code string can reach both through one constant. Lookup by string goes to the
 * shared EnumTemplateHelper, which is given the whole values() array. The constructor sets the
 * three fields once, and after that they are only read through getters. getCode is this enum's
 * IEnum accessor.
 */
package com.elvovia.component.defaults.enumerations;

import org.apache.fineract.accounting.glaccount.service.GLAccountReadPlatformService;
import org.apache.fineract.accounting.journalentry.service.JournalEntryReadPlatformService;
import org.apache.fineract.infrastructure.codes.service.CodeValueReadPlatformService;
import org.apache.fineract.infrastructure.wsplugin.service.WsScriptReadPlatformService;
import org.apache.fineract.organisation.office.service.OfficeReadPlatformService;
import org.apache.fineract.organisation.staff.service.StaffReadPlatformService;
import org.apache.fineract.portfolio.account.service.AccountTransfersReadPlatformService;
import org.apache.fineract.portfolio.client.service.ClientReadPlatformService;
import org.apache.fineract.portfolio.loanaccount.service.LoanReadPlatformService;
import org.apache.fineract.portfolio.loanaccount.service.LoanTransactionReadPlatformService;
import org.apache.fineract.portfolio.savings.service.SavingsAccountReadPlatformService;
import org.apache.fineract.portfolio.savings.service.SavingsAccountTransactionReadPlatformService;
import org.apache.fineract.portfolio.savings.service.SavingsProductReadPlatformService;
import org.apache.fineract.portfolio.shareaccounts.service.ShareAccountReadPlatformService;
import org.apache.fineract.portfolio.shareaccounts.service.ShareAccountTransactionReadPlatformService;
import org.apache.fineract.useradministration.service.AppUserReadPlatformService;
import org.apache.fineract.utility.helper.EnumTemplateHelper;
import org.apache.fineract.utility.service.IEnum;

public enum BEAN_LOADER implements IEnum {

    /**
     * Each constant pairs a code with a service interface, not an entity class; VIRTUAL_LIST and
     * FUNCTION point to code-value and script services rather than to a portfolio type.
     */
    APPUSER ("User",AppUserReadPlatformService.class,"user_list"),
    CLIENT ("Client", ClientReadPlatformService.class,"client_list"),
    OFFICE ("Office", OfficeReadPlatformService.class,"office_list"),
    STAFF ("Staff", StaffReadPlatformService.class,"staff_list"),
    ACCOUNT ("Account", SavingsAccountReadPlatformService.class,"savings_account_list"),
    LOAN("Loan", LoanReadPlatformService.class,"loan_list"),
    SHARE ("Share", ShareAccountReadPlatformService.class,"share_account_list"),
    JOURNAL_ENTRY ("JournalEntry", JournalEntryReadPlatformService.class,"journal_entry_list"),
    GL_ACCOUNT ("LedgerAccount", GLAccountReadPlatformService.class,"ledger_account_list"),
    ACCOUNT_PRODUCT("AccountProduct",SavingsProductReadPlatformService.class,"savings_product_list"),
    ACCOUNT_TRANFER("AccountTransfer",AccountTransfersReadPlatformService.class,"account_tranfer_list"),
    ACCOUNT_TRANSACTION ("AccountTransaction", SavingsAccountTransactionReadPlatformService.class,"account_transaction_list"),
    LOAN_TRANSACTION("LoanTransaction", LoanTransactionReadPlatformService.class,"loan_transaction_list"),
    /**
     * Unlike every other code in this enum, this one contains a space, so a plain string
     * comparison must include it.
     */
    VIRTUAL_LIST("Virtual List",CodeValueReadPlatformService.class,"virtual_list"),
    FUNCTION("Function", WsScriptReadPlatformService.class,"function_list"),
    SHARE_TRANSACTION("ShareTransaction", ShareAccountTransactionReadPlatformService.class,"share_transaction_list");


    private String code ;
    /**
     * This is a raw Class with no type parameter, so anything a caller obtains through it carries
     * no compile-time type.
     */
    private Class beanClass;
    /**
     * Every landing page value is a lower-case snake_case key ending in _list.
     */
    private String landingPage;

    BEAN_LOADER(String code,Class beanClass,String landingPage){
        this.code = code;
        this.beanClass = beanClass;
        this.landingPage = landingPage;
    }

    /**
     * Hands the full values() array and the raw argument to the shared helper; how matching works,
     * and what comes back for unknown or null input, is decided there and not here.
     */
    public static BEAN_LOADER fromString( String arg ){
        return EnumTemplateHelper.fromString(values(), arg);
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Returns the read-service interface recorded for this constant, as a raw Class.
     */
    public Class getBeanClass() {
        return beanClass;
    }

    public String getLandingPage() {
        return landingPage;
    }
}
