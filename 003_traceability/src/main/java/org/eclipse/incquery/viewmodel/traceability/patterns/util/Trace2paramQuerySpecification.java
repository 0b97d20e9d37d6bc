package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Trace2paramMatcher;

/**
 * The query specification of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2param pattern:
 * trace2param(param, trace, id) holds where param is one of the trace's params and is an EObject; id is the trace's id, which is set.
 * 
 * @see Trace2paramMatcher
 */
public final class Trace2paramQuerySpecification implements IQuerySpecification<Trace2paramMatcher> {
	
	private static final Trace2paramQuerySpecification INSTANCE = new Trace2paramQuerySpecification();
	
	private Trace2paramQuerySpecification() {
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static Trace2paramQuerySpecification instance() throws IncQueryException {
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
				if (param instanceof EObject) {
					matches.add(new Tuple(param, trace, trace.getId()));
				}
			}
		}
	}
}
