package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2targetMatcher;

/**
 * The query specification of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2target pattern:
 * trace2target(target, trace) holds where target is one of the trace's targets.
 * 
 * @see Trace2targetMatcher
 */
public final class Trace2targetQuerySpecification implements IQuerySpecification<Trace2targetMatcher> {
	
	private static final Trace2targetQuerySpecification INSTANCE = new Trace2targetQuerySpecification();
	
	private Trace2targetQuerySpecification() {
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static Trace2targetQuerySpecification instance() throws IncQueryException {
		return INSTANCE;
	}
	
	@Override
	public List<String> getParameterNames() {
		return Arrays.asList("target", "trace");
	}
	
	@Override
	public void addMatches(final EObject element, final Set<Tuple> matches) {
		if (element instanceof Trace) {
			for (EObject target : ((Trace) element).getTargets()) {
				matches.add(new Tuple(target, element));
			}
		}
	}
}
