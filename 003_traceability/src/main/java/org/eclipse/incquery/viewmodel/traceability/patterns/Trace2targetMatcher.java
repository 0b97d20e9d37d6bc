package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2targetQuerySpecification;

/**
 * Pattern matcher API of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2target pattern.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Trace2targetMatch}.
 * 
 * @see Trace2targetMatch
 * @see Trace2targetQuerySpecification
 */
public class Trace2targetMatcher extends BaseMatcher<Trace2targetMatch> {
	
	/**
	 * Returns the matcher of the pattern that the engine holds, built on the first call.
	 * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
	 * @throws IncQueryException if an error occurs during pattern matcher creation
	 */
	public static Trace2targetMatcher on(final IncQueryEngine engine) throws IncQueryException {
		Trace2targetMatcher matcher = engine.getExistingMatcher(querySpecification());
		if (matcher == null) {
			matcher = new Trace2targetMatcher(engine);
		}
		return matcher;
	}
	
	private final static int POSITION_TARGET = 0;
	
	private final static int POSITION_TRACE = 1;
	
	private Trace2targetMatcher(final IncQueryEngine engine) throws IncQueryException {
		super(engine, querySpecification());
	}
	
	/**
	 * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
	 * @param pTarget the fixed value of pattern parameter target, or null if not bound.
	 * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final EObject pTarget, final Trace pTrace, final IMatchProcessor<? super Trace2targetMatch> processor) {
		rawForEachMatch(new Object[]{pTarget, pTrace}, processor);
	}
	
	@Override
	protected Trace2targetMatch tupleToMatch(final Tuple t) {
		return Trace2targetMatch.newMatch((EObject) t.get(POSITION_TARGET), (Trace) t.get(POSITION_TRACE));
	}
	
	@Override
	protected Trace2targetMatch arrayToMatch(final Object[] match) {
		return Trace2targetMatch.newMatch((EObject) match[POSITION_TARGET], (Trace) match[POSITION_TRACE]);
	}
	
	@Override
	protected Trace2targetMatch arrayToMatchMutable(final Object[] match) {
		return Trace2targetMatch.newMutableMatch((EObject) match[POSITION_TARGET], (Trace) match[POSITION_TRACE]);
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<Trace2targetMatcher> querySpecification() throws IncQueryException {
		return Trace2targetQuerySpecification.instance();
	}
}
