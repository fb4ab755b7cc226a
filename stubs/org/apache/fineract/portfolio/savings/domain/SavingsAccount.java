// Stand-in for the host's SavingsAccount: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.savings.domain;

public class SavingsAccount {
}
