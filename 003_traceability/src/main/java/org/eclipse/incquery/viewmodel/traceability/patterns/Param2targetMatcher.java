package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.IMatchProcessor;
import org.eclipse.incquery.runtime.api.IQuerySpecification;
import org.eclipse.incquery.runtime.api.IncQueryEngine;
import org.eclipse.incquery.runtime.api.impl.BaseMatcher;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.runtime.matchers.tuple.Tuple;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Param2targetQuerySpecification;

/**
 * Pattern matcher API of the org.eclipse.incquery.viewmodel.traceability.patterns.param2target pattern.
 * 
 * <p>Use the pattern matcher on a given model via {@link #on(IncQueryEngine)},
 * e.g. in conjunction with {@link IncQueryEngine#on(org.eclipse.emf.common.notify.Notifier)}.
 * 
 * <p>Matches of the pattern will be represented as {@link Param2targetMatch}.
 * 
 * @see Param2targetMatch
 * @see Param2targetQuerySpecification
 */
public class Param2targetMatcher extends BaseMatcher<Param2targetMatch> {
	
	/**
	 * Returns the matcher of the pattern that the engine holds, built on the first call.
	 * @param engine the existing EMF-IncQuery engine in which this matcher will be created.
	 * @throws IncQueryException if an error occurs during pattern matcher creation
	 */
	public static Param2targetMatcher on(final IncQueryEngine engine) throws IncQueryException {
		Param2targetMatcher matcher = engine.getExistingMatcher(querySpecification());
		if (matcher == null) {
			matcher = new Param2targetMatcher(engine);
		}
		return matcher;
	}
	
	private final static int POSITION_PARAM = 0;
	
	private final static int POSITION_TARGET = 1;
	
	private Param2targetMatcher(final IncQueryEngine engine) throws IncQueryException {
		super(engine, querySpecification());
	}
	
	/**
	 * Executes the given processor on each match of the pattern that conforms to the given fixed values of some parameters.
	 * @param pParam the fixed value of pattern parameter param, or null if not bound.
	 * @param pTarget the fixed value of pattern parameter target, or null if not bound.
	 * @param processor the action that will process each pattern match.
	 */
	public void forEachMatch(final EObject pParam, final EObject pTarget, final IMatchProcessor<? super Param2targetMatch> processor) {
		rawForEachMatch(new Object[]{pParam, pTarget}, processor);
	}
	
	@Override
	protected Param2targetMatch tupleToMatch(final Tuple t) {
		return Param2targetMatch.newMatch((EObject) t.get(POSITION_PARAM), (EObject) t.get(POSITION_TARGET));
	}
	
	@Override
	protected Param2targetMatch arrayToMatch(final Object[] match) {
		return Param2targetMatch.newMatch((EObject) match[POSITION_PARAM], (EObject) match[POSITION_TARGET]);
	}
	
	@Override
	protected Param2targetMatch arrayToMatchMutable(final Object[] match) {
		return Param2targetMatch.newMutableMatch((EObject) match[POSITION_PARAM], (EObject) match[POSITION_TARGET]);
	}
	
	/**
	 * @return the singleton instance of the query specification
	 * @throws IncQueryException if the pattern definition could not be loaded
	 */
	public static IQuerySpecification<Param2targetMatcher> querySpecification() throws IncQueryException {
		return Param2targetQuerySpecification.instance();
	}
}
