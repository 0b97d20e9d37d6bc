package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.EmptyTraceQuerySpecification;

/**
 * Pattern matcher API of the org.eclipse.incquery.viewmodel.traceability.patterns.emptyTrace pattern.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link EmptyTraceMatch}.
 * 
 * @see EmptyTraceMatch
 * @see EmptyTraceQuerySpecification
 */
public class EmptyTraceMatcher extends BaseMatcher<EmptyTraceMatch> {
	
	/**
	 * Returns the matcher of the pattern that the engine holds, built on the first call.
	 * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
	 * @throws IncQueryException if an error occurs during pattern matcher creation
	 */
	public static EmptyTraceMatcher on(final IncQueryEngine engine) throws IncQueryException {
		EmptyTraceMatcher matcher = engine.getExistingMatcher(querySpecification());
		if (matcher == null) {
			matcher = new EmptyTraceMatcher(engine);
		}
		return matcher;
	}
	
	private final static int POSITION_TRACE = 0;
	
	private EmptyTraceMatcher(final IncQueryEngine engine) throws IncQueryException {
		super(engine, querySpecification());
	}
	
	/**
	 * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
	 * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final Trace pTrace, final IMatchProcessor<? super EmptyTraceMatch> processor) {
		rawForEachMatch(new Object[]{pTrace}, processor);
	}
	
	@Override
	protected EmptyTraceMatch tupleToMatch(final Tuple t) {
		return EmptyTraceMatch.newMatch((Trace) t.get(POSITION_TRACE));
	}
	
	@Override
	protected EmptyTraceMatch arrayToMatch(final Object[] match) {
		return EmptyTraceMatch.newMatch((Trace) match[POSITION_TRACE]);
	}
	
	@Override
	protected EmptyTraceMatch arrayToMatchMutable(final Object[] match) {
		return EmptyTraceMatch.newMutableMatch((Trace) match[POSITION_TRACE]);
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<EmptyTraceMatcher> querySpecification() throws IncQueryException {
		return EmptyTraceQuerySpecification.instance();
	}
}
