// Stand-in for the query runtime's match processor interface, written from its callers.
package org.eclipse.incquery.runtime.api;

/**
 * An action run on each match a matcher hands it.
 */
public interface IMatchProcessor<Match> {

	void process(Match match);
}
