// Stand-in for the query runtime's base matcher, written from its callers. It reads the engine's
// match set on each call; a null among the parameters leaves that parameter unbound.
package org.eclipse.incquery.runtime.api.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IPatternMatch;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;

/**
 * Base of the pattern-specific matchers.
 */
public abstract class BaseMatcher<Match extends IPatternMatch> {

	private final IncQueryEngine engine;

	private final IQuerySpecification<?> specification;

	public BaseMatcher(IncQueryEngine engine, IQuerySpecification<?> specification) {
		this.engine = engine;
		this.specification = specification;
		engine.registerMatcher(specification, this);
	}

	/** The tuples of the matches that agree with every non-null parameter. */
	private List<Tuple> matching(Object[] parameters) {
		List<Tuple> result = new ArrayList<Tuple>();
		tuples: for (Tuple tuple : engine.getMatches(specification)) {
			for (int i = 0; i < parameters.length; i++) {
				if (parameters[i] != null && !parameters[i].equals(tuple.get(i))) {
					continue tuples;
				}
			}
			result.add(tuple);
		}
		return result;
	}

	protected Collection<Match> rawGetAllMatches(Object[] parameters) {
		List<Match> matches = new ArrayList<Match>();
		for (Tuple tuple : matching(parameters)) {
			matches.add(tupleToMatch(tuple));
		}
		return matches;
	}

	protected Match rawGetOneArbitraryMatch(Object[] parameters) {
		List<Tuple> tuples = matching(parameters);
		return tuples.isEmpty() ? null : tupleToMatch(tuples.get(0));
	}

	protected boolean rawHasMatch(Object[] parameters) {
		return !matching(parameters).isEmpty();
	}

	protected int rawCountMatches(Object[] parameters) {
		return matching(parameters).size();
	}

	protected void rawForEachMatch(Object[] parameters, IMatchProcessor<? super Match> processor) {
		for (Match match : rawGetAllMatches(parameters)) {
			processor.process(match);
		}
	}

	protected boolean rawForOneArbitraryMatch(Object[] parameters, IMatchProcessor<? super Match> processor) {
		Match match = rawGetOneArbitraryMatch(parameters);
		if (match == null) {
			return false;
		}
		processor.process(match);
		return true;
	}

	/** Adds to accumulator the value at position of each match that agrees with the parameters. */
	@SuppressWarnings("unchecked")
	protected <T> void rawAccumulateAllValues(int position, Object[] parameters, Set<T> accumulator) {
		for (Tuple tuple : matching(parameters)) {
			accumulator.add((T) tuple.get(position));
		}
	}

	/** A parameter array with every parameter unbound. */
	protected Object[] emptyArray() {
		return new Object[specification.getParameterNames().size()];
	}

	protected abstract Match tupleToMatch(Tuple t);

	protected abstract Match arrayToMatch(Object[] parameters);

	protected abstract Match arrayToMatchMutable(Object[] parameters);
}
