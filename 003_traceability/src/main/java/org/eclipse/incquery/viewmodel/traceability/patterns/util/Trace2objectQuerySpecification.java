package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2objectMatcher;

/**
 * The query specification of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2object pattern:
 * trace2object(param, trace, id) holds where param is any of the trace's params; id is the trace's id, which is set.
 * 
 * @see Trace2objectMatcher
 */
public final class Trace2objectQuerySpecification implements IQuerySpecification<Trace2objectMatcher> {
	
	private static final Trace2objectQuerySpecification INSTANCE = new Trace2objectQuerySpecification();
	
	private Trace2objectQuerySpecification() {
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static Trace2objectQuerySpecification instance() throws IncQueryException {
		return INSTANCE;
	}
	
	@Override
	public List<String> getParameterNames() {
		return Arrays.asList("param", "trace", "id");
	}
	
	@Override
	public void addMatches(final EObject element, final Set<Tuple> matches) {
		if (element instanceof Trace && ((Trace) element).getId() != null) {
			Trace trace = (Trace) element;
			for (Object param : trace.getParams()) {
				matches.add(new Tuple(param, trace, trace.getId()));
			}
		}
	}
}
