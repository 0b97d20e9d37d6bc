package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Param2targetQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.viewmodel.traceability.patterns.param2target pattern,
 * to be used in conjunction with {@link Param2targetMatcher}.
 * 
 * <p>Fields correspond to parameters of the pattern; a field with value null is unassigned.
 * A mutable match is one made as matcher input, an immutable one is handed out by the matcher.
 * 
 * @see Param2targetMatcher
 * @see Param2targetQuerySpecification
 */
public final class Param2targetMatch extends BasePatternMatch {
	
	private final EObject fParam;
	
	private final EObject fTarget;
	
	private final boolean mutable;
	
	private Param2targetMatch(final EObject pParam, final EObject pTarget, final boolean mutable) {
		this.fParam = pParam;
		this.fTarget = pTarget;
		this.mutable = mutable;
	}
	
	public EObject getParam() {
		return this.fParam;
	}
	
	public EObject getTarget() {
		return this.fTarget;
	}
	
	@Override
	public Object[] toArray() {
		return new Object[]{fParam, fTarget};
	}
	
	@Override
	public boolean isMutable() {
		return mutable;
	}
	
	@Override
	public Param2targetQuerySpecification specification() {
		try {
			return Param2targetQuerySpecification.instance();
		} catch (IncQueryException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	/**
	 * Returns a new immutable (partial) match; a null argument leaves its parameter unbound.
	 */
	public static Param2targetMatch newMatch(final EObject pParam, final EObject pTarget) {
		return new Param2targetMatch(pParam, pTarget, false);
	}
	
	/**
	 * Returns a new mutable (partial) match, usable as matcher input.
	 */
	public static Param2targetMatch newMutableMatch(final EObject pParam, final EObject pTarget) {
		return new Param2targetMatch(pParam, pTarget, true);
	}
	
}
