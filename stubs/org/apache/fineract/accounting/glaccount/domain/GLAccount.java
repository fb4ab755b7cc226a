// Stand-in for the host's GLAccount: the host is served by no registry; the component only names this type.
package org.apache.fineract.accounting.glaccount.domain;

/**
 * Empty here, unlike Fineract's JPA entity.
 */
public class GLAccount {
}
