// Stand-in for the host's AccountTransferDetails: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.account.domain;

public class AccountTransferDetails {
}
