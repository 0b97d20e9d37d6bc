// Stand-in for the query runtime's match interface, written from its callers.
package org.eclipse.incquery.runtime.api;

/**
 * A (possibly partial) substitution of a pattern's parameters.
 */
public interface IPatternMatch {

	IQuerySpecification<?> specification();

	/** The parameter values, in the order of the pattern's parameters. */
	Object[] toArray();

	boolean isMutable();
}
