package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.Param2targetMatcher;

/**
 * The query specification of the org.eclipse.incquery.viewmodel.traceability.patterns.param2target pattern:
 * param2target(param, target) holds where one trace holds param among its params, as in trace2param, and target among its targets.
 * 
 * @see Param2targetMatcher
 */
public final class Param2targetQuerySpecification implements IQuerySpecification<Param2targetMatcher> {
	
	private static final Param2targetQuerySpecification INSTANCE = new Param2targetQuerySpecification();
	
	private Param2targetQuerySpecification() {
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static Param2targetQuerySpecification instance() throws IncQueryException {
		return INSTANCE;
	}
	
	@Override
	public List<String> getParameterNames() {
		return Arrays.asList("param", "target");
	}
	
	@Override
	public void addMatches(final EObject element, final Set<Tuple> matches) {
		if (element instanceof Trace && ((Trace) element).getId() != null) {
			Trace trace = (Trace) element;
			for (Object param : trace.getParams()) {
				if (param instanceof EObject) {
					for (EObject target : trace.getTargets()) {
						matches.add(new Tuple(param, target));
					}
				}
			}
		}
	}
}
