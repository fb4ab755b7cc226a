// Stand-in for the host's ShareAccount: the host is served by no registry; the component only names this type.
package org.apache.fineract.portfolio.shareaccounts.domain;

public class ShareAccount {
}
