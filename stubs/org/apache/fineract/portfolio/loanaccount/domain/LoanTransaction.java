// Stand-in for the host's LoanTransaction: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.loanaccount.domain;

public class LoanTransaction {
}
