package org.eclipse.incquery.viewmodel.traceability.patterns;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.incquery.runtime.api.impl.BasePatternMatch;
import org.eclipse.incquery.runtime.exception.IncQueryException;
import org.eclipse.incquery.viewmodel.traceability.Trace;
import org.eclipse.incquery.viewmodel.traceability.patterns.util.Trace2targetQuerySpecification;

/**
 * Pattern-specific match representation of the org.eclipse.incquery.viewmodel.traceability.patterns.trace2target pattern,
 * to be used in conjunction with {@link Trace2targetMatcher}.
 * 
 * <p>Fields correspond to parameters of the pattern; a field with value null is unassigned.
 * A mutable match is one made as matcher input, an immutable one is handed out by the matcher.
 * 
 * @see Trace2targetMatcher
 * @see Trace2targetQuerySpecification
 */
public final class Trace2targetMatch extends BasePatternMatch {
	
	private final EObject fTarget;
	
	private final Trace fTrace;
	
	private final boolean mutable;
	
	private Trace2targetMatch(final EObject pTarget, final Trace pTrace, final boolean mutable) {
		this.fTarget = pTarget;
		this.fTrace = pTrace;
		this.mutable = mutable;
	}
	
	public EObject getTarget() {
		return this.fTarget;
	}
	
	public Trace getTrace() {
		return this.fTrace;
	}
	
	@Override
	public Object[] toArray() {
		return new Object[]{fTarget, fTrace};
	}
	
	@Override
	public boolean isMutable() {
		return mutable;
	}
	
	@Override
	public Trace2targetQuerySpecification specification() {
		try {
			return Trace2targetQuerySpecification.instance();
		} catch (IncQueryException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	/**
	 * Returns a new immutable (partial) match; a null argument leaves its parameter unbound.
	 */
	public static Trace2targetMatch newMatch(final EObject pTarget, final Trace pTrace) {
		return new Trace2targetMatch(pTarget, pTrace, false);
	}
	
	/**
	 * Returns a new mutable (partial) match, usable as matcher input.
	 */
	public static Trace2targetMatch newMutableMatch(final EObject pTarget, final Trace pTrace) {
		return new Trace2targetMatch(pTarget, pTrace, true);
	}
	
}
