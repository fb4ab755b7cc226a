// Stand-in for the host's JournalEntry: the host is served by no registry; the component only names this type.
package org.apache.fineract.accounting.journalentry.domain;

public class JournalEntry {
}
