// Stand-in for the query runtime's query specification: the contract between a query and the engine.
package org.eclipse.incquery.runtime.api;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

/**
 * A pattern: its parameter names and the matches each model element makes.
 */
public interface IQuerySpecification<Matcher> {

	List<String> getParameterNames();

	/** Adds to matches the tuples, in parameter order, of the matches that element makes. */
	void addMatches(EObject element, Set<Tuple> matches);
}
