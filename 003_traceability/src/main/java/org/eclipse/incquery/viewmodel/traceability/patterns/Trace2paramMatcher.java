package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2paramQuerySpecification;

/**
 * Pattern matcher API of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2param pattern.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Trace2paramMatch}.
 * 
 * @see Trace2paramMatch
 * @see Trace2paramQuerySpecification
 */
public class Trace2paramMatcher extends BaseMatcher<Trace2paramMatch> {
	
	/**
	 * Returns the matcher of the pattern that the engine holds, built on the first call.
	 * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
	 * @throws IncQueryException if an error occurs during pattern matcher creation
	 */
	public static Trace2paramMatcher on(final IncQueryEngine engine) throws IncQueryException {
		Trace2paramMatcher matcher = engine.getExistingMatcher(querySpecification());
		if (matcher == null) {
			matcher = new Trace2paramMatcher(engine);
		}
		return matcher;
	}
	
	private final static int POSITION_PARAM = 0;
	
	private final static int POSITION_TRACE = 1;
	
	private final static int POSITION_ID = 2;
	
	private Trace2paramMatcher(final IncQueryEngine engine) throws IncQueryException {
		super(engine, querySpecification());
	}
	
	/**
	 * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
	 * @param pParam the fixed value of pattern parameter param, or null if not bound.
	 * @param pTrace the fixed value of pattern parameter trace, or null if not bound.
	 * @param pId the fixed value of pattern parameter id, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final EObject pParam, final Trace pTrace, final String pId, final IMatchProcessor<? super Trace2paramMatch> processor) {
		rawForEachMatch(new Object[]{pParam, pTrace, pId}, processor);
	}
	
	@Override
	protected Trace2paramMatch tupleToMatch(final Tuple t) {
		return Trace2paramMatch.newMatch((EObject) t.get(POSITION_PARAM), (Trace) t.get(POSITION_TRACE), (String) t.get(POSITION_ID));
	}
	
	@Override
	protected Trace2paramMatch arrayToMatch(final Object[] match) {
		return Trace2paramMatch.newMatch((EObject) match[POSITION_PARAM], (Trace) match[POSITION_TRACE], (String) match[POSITION_ID]);
	}
	
	@Override
	protected Trace2paramMatch arrayToMatchMutable(final Object[] match) {
		return Trace2paramMatch.newMutableMatch((EObject) match[POSITION_PARAM], (Trace) match[POSITION_TRACE], (String) match[POSITION_ID]);
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<Trace2paramMatcher> querySpecification() throws IncQueryException {
		return Trace2paramQuerySpecification.instance();
	}
}
