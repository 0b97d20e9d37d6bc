package org.eclipse.incquery.viewmodel.traceability.patterns.util;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.EmptyTraceMatcher;

/**
 * The query specification of the org.eclipse.incquery.viewmodel.traceability.patterns.emptyTrace pattern:
 * emptyTrace(trace) holds where the trace has no targets.
 * 
 * @see EmptyTraceMatcher
 */
public final class EmptyTraceQuerySpecification implements IQuerySpecification<EmptyTraceMatcher> {
	
	private static final EmptyTraceQuerySpecification INSTANCE = new EmptyTraceQuerySpecification();
	
	private EmptyTraceQuerySpecification() {
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static EmptyTraceQuerySpecification instance() throws IncQueryException {
		return INSTANCE;
	}
	
	@Override
	public List<String> getParameterNames() {
		return Collections.singletonList("trace");
	}
	
	@Override
	public void addMatches(final EObject element, final Set<Tuple> matches) {
		if (element instanceof Trace && ((Trace) element).getTargets().isEmpty()) {
			matches.add(new Tuple(element));
		}
	}
}
